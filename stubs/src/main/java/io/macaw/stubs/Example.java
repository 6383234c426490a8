package io.macaw.stubs;

import com.fenranor.service.client.api.NonServiceSourceServiceClientContext;
import com.fenranor.service.client.api.Session;
import com.fenranor.service.client.api.UserInfo;

import java.io.FileReader;
import java.io.Reader;
import java.util.Properties;

/**
 * The client example: uses the client library as a caller would, against the servers that the
 * {@link Launcher} started. {@code main(propertiesFile projectId user password)}.
 */
public class Example {

    /**
     * The typed API of the example service "com.example" / "orders".
     */
    public interface Orders {
        String placeOrder(String item);
    }

    public static void main(String[] args) throws Exception {
        if (args.length != 4) {
            System.err.println("Usage: Example <client properties file> <project id> <user> <password>");
            System.exit(2);
        }
        Properties properties = new Properties();
        try (Reader in = new FileReader(args[0])) {
            properties.load(in);
        }
        try (NonServiceSourceServiceClientContext context = new NonServiceSourceServiceClientContext(properties)) {
            context.bootstrap();
            Session session = context.login(args[1], args[2], args[3]);
            UserInfo userInfo = session.getUserInfo();
            System.out.println("Logged in as " + userInfo.getUser() + " of tenant " + userInfo.getTenantName()
                    + " (" + userInfo.getTenantId() + "), project " + userInfo.getProjectId());
            for (UserInfo.ProjectRole projectRole : userInfo.getRoles()) {
                for (UserInfo.Role role : projectRole.getRoles()) {
                    System.out.println("  role " + role.getName() + " in project " + projectRole.getProjectName()
                            + " of organization " + projectRole.getOrganizationName());
                }
            }
            try {
                Orders orders = context.getServiceLocator().locateService(session, Orders.class, "com.example", "orders");
                System.out.println("Placed order " + orders.placeOrder("book"));
            } catch (RuntimeException e) {
                System.out.println("Typed lookup of com.example/orders refused: " + e.getMessage());
            }
            try {
                context.getServiceLocator().locateServiceInvoker(session, "com.example", "orders");
                System.out.println("Detyped lookup of com.example/orders found a service");
            } catch (RuntimeException e) {
                System.out.println("Detyped lookup of com.example/orders refused: " + e.getMessage());
            }
            session.logout();
            System.out.println("Logged out " + userInfo.getUser());
        }
    }
}
