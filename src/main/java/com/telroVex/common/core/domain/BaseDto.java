/*
 * Wraps a request's parameter object with paging settings, and the nested param must be present
 * and valid.
 */
package com.telroVex.common.core.domain;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;

import lombok.Data;

/**
 * 分页请求
 */
@Data
public class BaseDto<T> {

    /** 页码，0 及以下不分页 */
    private int pageNum;

    /**
     * Used when the request sends no page size.
     */
    private int pageSize = 10;

    @Valid
    @NotNull
    private T param;
}
