/*
 * MyBatis mapper for the user-facing meeting views. It lists a user's meetings through
 * dms_meeting_user and assembles one meeting's detail through nested selects.
 */
package com.telroVex.system.service;

import com.telroVex.system.domain.dto.DmsMeetingDto;
import com.telroVex.system.domain.vo.DmsMeetingVo;

import java.util.List;

import org.apache.ibatis.annotations.Many;
import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Result;
import org.apache.ibatis.annotations.Results;
import org.apache.ibatis.annotations.Select;

/**
 * 会议服务
 */
@Mapper
public interface DmsMeetingService {

    /**
     * Only meetings that have a dms_meeting_user row for this username are returned, highest id
     * first.
     */
    @Select("select id, title from dms_meeting where id in (select meeting_id from dms_meeting_user where username = #{username}) order by id desc")
    List<DmsMeetingVo.CustomerMeeting> list(DmsMeetingDto.QueryMeeting param);

    /**
     * The result map passes the meeting id column to infoList and usernameList, so each detail
     * costs three queries. AdminService refers to this map by the id "detail", so renaming the map
     * breaks that mapper.
     */
    @Select("select id, title from dms_meeting where id = #{id}")
    @Results(id = "detail", value = {
        @Result(property = "id", column = "id", id = true),
        @Result(property = "infoList", column = "id", many = @Many(select = "infoList")),
        @Result(property = "usernameList", column = "id", many = @Many(select = "usernameList"))
    })
    DmsMeetingVo.DmsMeetingDetail details(DmsMeetingDto.QueryMeetingDetail param);

    /**
     * Entries come back in ascending id order, and the detail's infoList keeps that order.
     */
    @Select("select id, content from dms_meeting_info where meeting_id = #{meetingId} order by id")
    List<DmsMeetingVo.MeetingInfo> infoList(Long meetingId);

    @Select("select username from dms_meeting_user where meeting_id = #{meetingId}")
    List<String> usernameList(Long meetingId);
}
