/*
 * Groups the admin request bodies as nested classes. Their validation annotations reject blank
 * titles and blank content, missing ids and empty member lists before a request reaches the
 * mapper.
 */
package com.telroVex.system.domain.dto;

import java.util.List;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotEmpty;
import javax.validation.constraints.NotNull;

import lombok.Data;

/**
 * 后台会议请求
 */
public class AdminDmsMeetingDto {

    @Data
    public static class QueryMeeting {
        private String title;
    }

    @Data
    public static class AddMeeting {
        /**
         * May be null. When a row with this key already exists, the mapper's upsert renames that
         * meeting instead of adding one.
         */
        private Long id;
        @NotBlank
        private String title;
    }

    @Data
    public static class Delete {
        @NotNull
        private Long id;
    }

    @Data
    public static class AddMeetingInfo {
        private Long id;
        @NotNull
        private Long meetingId;
        @NotBlank
        private String content;
    }

    @Data
    public static class DeleteMeetingInfo {
        @NotNull
        private Long id;
    }

    @Data
    public static class MeetingUserDto {
        @NotNull
        private Long meetingId;
        /**
         * Must hold at least one name, because the mapper turns each name into its own member row
         * for this meeting.
         */
        @NotEmpty
        private List<String> usernameList;
    }
}
