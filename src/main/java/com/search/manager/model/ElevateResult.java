package com.search.manager.model;

/** An entry of an elevate list. */
public class ElevateResult {
}
