/*
 * MyBatis mapper for admin maintenance of meetings, their info entries and their member users,
 * with each method running the SQL in its annotation. Inserts use MySQL's on duplicate key update,
 * so one call both creates a row and edits an existing one with the same key. details reuses the
 * result map declared in DmsMeetingService to fill infoList and usernameList.
 */
package com.telroVex.system.service;

import com.telroVex.system.domain.dto.AdminDmsMeetingDto;
import com.telroVex.system.domain.dto.DmsMeetingDto;
import com.telroVex.system.domain.vo.DmsMeetingVo;

import java.util.List;

import org.apache.ibatis.annotations.Delete;
import org.apache.ibatis.annotations.Insert;
import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.ResultMap;
import org.apache.ibatis.annotations.Select;

/**
 * 后台会议服务
 */
@Mapper
public interface AdminService {

    /**
     * The where element drops out when title is null, so every meeting is returned; otherwise
     * title matches as a substring. Results come newest id first.
     */
    @Select("<script>select id, title from dms_meeting <where><if test='title != null'>title like concat('%', #{title}, '%')</if></where> order by id desc</script>")
    List<DmsMeetingVo.DmsMeetingResultVo> list(AdminDmsMeetingDto.QueryMeeting param);

    @Select("select id, title from dms_meeting where id = #{id}")
    @ResultMap("com.telroVex.system.service.DmsMeetingService.detail")
    DmsMeetingVo.DmsMeetingDetail details(DmsMeetingDto.QueryMeetingDetail param);

    @Insert("insert into dms_meeting (id, title) values (#{id}, #{title}) on duplicate key update title = #{title}")
    void add(AdminDmsMeetingDto.AddMeeting dto);

    @Delete("delete from dms_meeting where id = #{id}")
    void delete(AdminDmsMeetingDto.Delete dto);

    @Insert("insert into dms_meeting_info (id, meeting_id, content) values (#{id}, #{meetingId}, #{content}) on duplicate key update content = #{content}")
    void addMeetingInfo(AdminDmsMeetingDto.AddMeetingInfo dto);

    @Delete("delete from dms_meeting_info where id = #{id}")
    void deleteMeetingInfo(AdminDmsMeetingDto.DeleteMeetingInfo dto);

    /**
     * Builds one multi-row insert, so meeting 9 with ann and bo becomes the values
     * (9,'ann'),(9,'bo').
     */
    @Insert("<script>insert into dms_meeting_user (meeting_id, username) values <foreach collection='usernameList' item='username' separator=','>(#{meetingId}, #{username})</foreach></script>")
    void addMeetingUser(Long meetingId, List<String> usernameList);
}
