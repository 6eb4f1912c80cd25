/*
 * Result shapes filled by the meeting mappers: a summary row, a detail with its info entries and
 * member names, and a single info entry.
 */
package com.telroVex.system.domain.vo;

import java.util.List;

import lombok.Data;

/**
 * 会议结果
 */
public class DmsMeetingVo {

    @Data
    public static class DmsMeetingResultVo {
        private Long id;
        private String title;
    }

    /**
     * Adds no fields; it only serves as the element type of the per-user meeting list.
     */
    public static class CustomerMeeting extends DmsMeetingResultVo {
    }

    @Data
    public static class DmsMeetingDetail {
        private Long id;
        private String title;
        private List<MeetingInfo> infoList;
        private List<String> usernameList;
    }

    @Data
    public static class MeetingInfo {
        private Long id;
        private String content;
    }
}
