/*
 * Starts the Spring Boot application; auto-configuration and component scanning begin from this
 * class's package.
 */
package com.telroVex;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

/**
 * 启动程序
 */
@SpringBootApplication
public class TelroVexApplication
{
    public static void main(String[] args)
    {
        SpringApplication.run(TelroVexApplication.class, args);
    }
}
