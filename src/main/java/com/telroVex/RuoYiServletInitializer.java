/*
 * Lets an external servlet container boot the application from a WAR by giving TelroVexApplication
 * to Spring Boot's application builder as its source.
 */
package com.telroVex;

import org.springframework.boot.builder.SpringApplicationBuilder;
import org.springframework.boot.web.servlet.support.SpringBootServletInitializer;

public class RuoYiServletInitializer extends SpringBootServletInitializer
{
    @Override
    protected SpringApplicationBuilder configure(SpringApplicationBuilder application)
    {
        // 注意这里要指向原先用main方法执行的Application启动类
        return application.sources(TelroVexApplication.class);
    }
}
