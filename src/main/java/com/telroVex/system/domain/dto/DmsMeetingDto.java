/*
 * Request bodies for the user-facing meeting queries: listing by a non-blank username and loading
 * one meeting by a required id.
 */
package com.telroVex.system.domain.dto;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

import lombok.Data;

/**
 * 会议请求
 */
public class DmsMeetingDto {

    @Data
    public static class QueryMeeting {
        @NotBlank
        private String username;
    }

    @Data
    public static class QueryMeetingDetail {
        @NotNull
        private Long id;
    }
}
