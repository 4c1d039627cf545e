/*
 * Runs one end-to-end pass over the application's services from the command line, using arguments
 * USERNAME EMAIL SITE KEYWORD. It builds a Spring context from applicationContext.xml and sends an
 * approved mail and then a published mail to a single user. It then loads a site's elevate list,
 * pushes one keyword, reloads, and loads the exclude list, printing each boolean result. Finally
 * it looks up the username through the security user service.
 */
package com.search.manager;

import com.search.manager.mail.WorkflowNotificationMailService;
import com.search.manager.model.ElevateResult;
import com.search.manager.model.User;
import com.search.ws.client.SearchGuiClientService;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.springframework.context.support.ClassPathXmlApplicationContext;
import org.springframework.security.core.userdetails.UserDetailsService;

/** Calls each service. Arguments: USERNAME EMAIL SITE KEYWORD. */
public class Example {

    public static void main(String[] args) {
        // All four arguments are read by index, so fewer than four causes an
        // ArrayIndexOutOfBoundsException.
        ClassPathXmlApplicationContext context = new ClassPathXmlApplicationContext("applicationContext.xml");
        User user = new User();
        user.setUsername(args[0]);
        user.setEmail(args[1]);
        WorkflowNotificationMailService mailService = context.getBean(WorkflowNotificationMailService.class);
        mailService.sendApproved(Collections.singletonList(user), null);
        mailService.sendPublished(Collections.singletonList(user), null);

        SearchGuiClientService searchGui = context.getBean(SearchGuiClientService.class);
        // Maps the KEYWORD to a single blank ElevateResult; both collections are immutable
        // singletons.
        Map<String, List<ElevateResult>> elevateMap =
                Collections.singletonMap(args[3], Collections.singletonList(new ElevateResult()));
        // The same load runs before and after the push, so the printed pair shows whether the push
        // changed the result; the site id is fixed at "1".
        System.out.println(searchGui.loadElevateList(args[2], "1"));
        System.out.println(searchGui.pushElevateList(args[2], elevateMap, "1"));
        System.out.println(searchGui.loadElevateList(args[2], "1"));
        System.out.println(searchGui.loadExcludeList(args[2], "1"));
        System.out.println(context.getBean(UserDetailsService.class).loadUserByUsername(args[0]).getUsername());
        context.close();
    }
}
