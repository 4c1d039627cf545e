package com.search.manager.mail;

import com.search.manager.exception.BaseException;
import com.search.manager.model.User;
import com.search.manager.schema.MessagesConfig;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang.StringUtils;
import org.apache.log4j.Logger;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.mail.SimpleMailMessage;
import org.springframework.stereotype.Service;

/**
 * Sends the workflow notification e-mails.
 */
@Service("workflowNotificationMailService")
public class WorkflowNotificationMailService {

	/**
	 * The Email Sender component.
	 */
	@Autowired
	private EmailSender emailSender;

	/**
	 * The base message details.
	 */
	@Autowired
	private SimpleMailMessage mailDetails;

	/**
	 * Variable for holding a reference to the logger for the class.
	 */
	private static final Logger logger = Logger.getLogger(WorkflowNotificationMailService.class);

	/**
	 * The constant for the application name.
	 */
	private static final String APP_NAME = "Search Manager";

	/**
	 * The constant for the application link.
	 */
	private static final String APP_LINK = "";

	/**
	 * Sends the e-mail notification when the rule is being approved.
	 *
	 * @param toUser
	 *            The primary recipients of the e-mail.
	 * @param ccUser
	 *            The carbon-copy recipients of the e-mail.
	 */
	public void sendApproved(List<User> toUser, List<User> ccUser) {
		try {
			SimpleMailMessage messageDetails = new SimpleMailMessage(mailDetails);
			String templateLocation = "default-rule-approval.vm";
			String subject = MessagesConfig.getInstance().getMessage("subject.approval", "");

			Map<Object, Object> model = new HashMap<>();
			// Both recipient lists are built before sending, so a user without an address in
			// either the To or the Cc list stops the e-mail before emailSender is called.
			messageDetails.setTo(getEmailList(toUser));
			messageDetails.setCc(getEmailList(ccUser));
			messageDetails.setSubject(subject);
			model.put("app-name", APP_NAME);
			model.put("app-link", APP_LINK);

			emailSender.send(messageDetails, templateLocation, model);
		} catch (BaseException e) {
			// Failures are logged at info level and swallowed, so callers never learn whether the
			// e-mail went out.
			logger.info("Email was not sent to the users. "
					+ "Caused : Problem exist when retrieving the list > sendApproved >" + e);
		} catch (Exception e) {
			logger.info("Email was not sent to the users. "
					+ "Caused : Problem exist while sending > sendApproved >" + e);
		}
	}

	/**
	 * Sends the e-mail notification when the rule is being published.
	 *
	 * @param toUser
	 *            The primary recipients of the e-mail.
	 * @param ccUser
	 *            The carbon-copy recipients of the e-mail.
	 */
	public void sendPublished(List<User> toUser, List<User> ccUser) {
		try {
			SimpleMailMessage messageDetails = new SimpleMailMessage(mailDetails);
			String templateLocation = "default-rule-publish.vm";
			String subject = MessagesConfig.getInstance().getMessage("subject.publish", "");

			Map<Object, Object> model = new HashMap<>();
			// Both recipient lists are built before sending, so a user without an address in
			// either the To or the Cc list stops the e-mail before emailSender is called.
			messageDetails.setTo(getEmailList(toUser));
			messageDetails.setCc(getEmailList(ccUser));
			messageDetails.setSubject(subject);
			model.put("app-name", APP_NAME);
			model.put("app-link", APP_LINK);

			emailSender.send(messageDetails, templateLocation, model);
		} catch (BaseException e) {
			// Failures are logged at info level and swallowed, the same way as in sendApproved.
			logger.info("Email was not sent to the users. "
					+ "Caused : Problem exist when retrieving the list > sendPublished >" + e);
		} catch (Exception e) {
			logger.info("Email was not sent to the users. "
					+ "Caused : Problem exist while sending > sendPublished >" + e);
		}
	}

	/**
	 * Retrieves the e-mail address of the users.
	 *
	 * @param list List of users.
	 * @return The string array of the users' e-mail addresses.
	 * @throws BaseException thrown when a user has no e-mail address.
	 */
	private String[] getEmailList(List<User> list) throws BaseException {
		// A null or empty list gives an empty array rather than null, so the message simply gets
		// no recipients in that field.
		String[] userArr = {};

		if (CollectionUtils.isNotEmpty(list)) {
			userArr = new String[list.size()];
			int i = 0;

			for (User user : list) {
				if (StringUtils.isNotEmpty(user.getEmail())) {
					// The array is sized to the list, so every slot is filled once the loop
					// finishes without throwing.
					userArr[i] = user.getEmail();
				} else {
					// A single user without an e-mail address aborts the whole list, and the
					// caller then sends nothing to anyone.
					throw new BaseException("No email found for Username " + user.getUsername() + ".");
				}
				i++;
			}
		}

		return userArr;
	}

	/**
	 * @return the emailSender
	 */
	public EmailSender getEmailSender() {
		return emailSender;
	}

	/**
	 * @param emailSender the emailSender to set
	 */
	public void setEmailSender(EmailSender emailSender) {
		this.emailSender = emailSender;
	}

	/**
	 * @return the mailDetails
	 */
	public SimpleMailMessage getMailDetails() {
		return mailDetails;
	}

	/**
	 * @param mailDetails the mailDetails to set
	 */
	public void setMailDetails(SimpleMailMessage mailDetails) {
		this.mailDetails = mailDetails;
	}
}
