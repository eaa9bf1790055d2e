package com.ixlalor.jcore.example.rest;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.servlet.ServletContextHandler;
import org.eclipse.jetty.servlet.ServletHolder;
import org.springframework.web.servlet.DispatcherServlet;

/**
 * Example host of the jcore-rest plug-in: Jetty on the given port (default 8080) with a {@link DispatcherServlet}
 * configured by rest-example.xml.
 */
public class RestExample {

    /**
     * Spring configuration of the example
     */
    public static final String CONFIG_LOCATION = "classpath:rest-example.xml";

    public static void main(final String[] args) throws Exception {
        final int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        final ServletHolder servletHolder = new ServletHolder(new DispatcherServlet());
        servletHolder.setInitParameter("contextConfigLocation", CONFIG_LOCATION);
        servletHolder.setInitOrder(1);
        final ServletContextHandler context = new ServletContextHandler();
        context.addServlet(servletHolder, "/");
        final Server server = new Server(port);
        server.setHandler(context);
        server.start();
        server.join();
    }
}
