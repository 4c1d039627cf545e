/*
 * Empty bean that Axis maps to the ElevateResult SOAP type.
 */
package com.search.manager.model;

public class ElevateResult {
}
