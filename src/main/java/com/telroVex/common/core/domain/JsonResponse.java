/*
 * Response envelope holding a status code, a message and a payload; the ok factories always set
 * 200 and "success".
 */
package com.telroVex.common.core.domain;

import lombok.AllArgsConstructor;
import lombok.Data;

/**
 * 响应结果
 */
@Data
@AllArgsConstructor
public class JsonResponse<T> {

    private int code;

    private String msg;

    private T data;

    public static <T> JsonResponse<T> ok() {
        // Delegates with a null payload, so both factories share one code and message.
        return ok(null);
    }

    public static <T> JsonResponse<T> ok(T data) {
        return new JsonResponse<>(200, "success", data);
    }
}
