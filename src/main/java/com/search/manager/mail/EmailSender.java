/*
 * Renders a Velocity template with a model and sends the result as the body of a prepared
 * plain-text mail.
 */
package com.search.manager.mail;

import java.util.Map;

import org.apache.velocity.app.VelocityEngine;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.mail.MailSender;
import org.springframework.mail.SimpleMailMessage;
import org.springframework.stereotype.Component;
import org.springframework.ui.velocity.VelocityEngineUtils;

@Component
public class EmailSender {

    @Autowired
    private MailSender mailSender;

    @Autowired
    private VelocityEngine velocityEngine;

    public void send(SimpleMailMessage messageDetails, String templateLocation, Map<Object, Object> model) {
        // Replaces any text already on the message; the raw Map cast lets the Object-keyed model
        // fit the utility's parameter type, and the template is read as UTF-8.
        messageDetails.setText(VelocityEngineUtils.mergeTemplateIntoString(velocityEngine, templateLocation, "UTF-8", (Map) model));
        mailSender.send(messageDetails);
    }
}
