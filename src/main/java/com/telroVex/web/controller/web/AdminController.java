/*
 * Exposes POST endpoints under /admin/meeting for back-office meeting management, each binding a
 * validated JSON body and handing it to AdminService. Read endpoints take their filter from the
 * param field of a BaseDto envelope. Write endpoints bind their DTO directly and reply with an
 * empty success response. Only the list endpoint pages its results, and it sets up that paging on
 * the current thread just before the service query runs.
 */
package com.telroVex.web.controller.web;

import com.telroVex.common.core.domain.BaseDto;
import com.telroVex.common.core.domain.JsonResponse;
import com.telroVex.system.domain.dto.AdminDmsMeetingDto;
import com.telroVex.system.domain.dto.DmsMeetingDto;
import com.telroVex.system.domain.vo.DmsMeetingVo;
import com.telroVex.system.service.AdminService;
import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 会议
 */
@Api(tags = "后台会议")
@RestController
@RequestMapping("/admin/meeting")
public class AdminController {

    private static final Logger log = LoggerFactory.getLogger(AdminController.class);

    @Resource
    private AdminService adminService;

    @ApiOperation("查询会议")
    @PostMapping("/list")
    public JsonResponse<PageInfo<DmsMeetingVo.DmsMeetingResultVo>> list(@RequestBody @Validated BaseDto<AdminDmsMeetingDto.QueryMeeting> dto) {
        // A pageNum of zero or below skips paging, so every matching row is returned in one
        // PageInfo.
        if (dto.getPageNum() > 0) {
            // PageHelper applies this page to the next query run on the current thread, so the
            // service call must stay directly after it; for example, pageNum 2 with pageSize 10
            // yields rows 11 to 20.
            PageHelper.startPage(dto.getPageNum(), dto.getPageSize());
        }
        // PageInfo reads the paging totals from the returned list, so the response carries the
        // total count along with the current page of results.
        return JsonResponse.ok(new PageInfo<>(adminService.list(dto.getParam())));
    }

    @ApiOperation("查询会议详情")
    @PostMapping("/details")
    public JsonResponse<DmsMeetingVo.DmsMeetingDetail> details(@RequestBody @Validated BaseDto<DmsMeetingDto.QueryMeetingDetail> dto) {
        return JsonResponse.ok(adminService.details(dto.getParam()));
    }

    @ApiOperation("新增修改会议")
    @PostMapping("/add")
    public JsonResponse<Integer> add(@RequestBody @Validated AdminDmsMeetingDto.AddMeeting dto) {
        // The declared Integer payload is never filled here; callers only get a success status
        // back.
        adminService.add(dto);
        return JsonResponse.ok();
    }

    @ApiOperation("查询会议")
    @PostMapping("/delete")
    public JsonResponse<Integer> delete(@RequestBody @Validated AdminDmsMeetingDto.Delete dto) {
        adminService.delete(dto);
        return JsonResponse.ok();
    }

    @ApiOperation("新增/修改会议详情")
    @PostMapping("/addMeetingInfo")
    public JsonResponse<Integer> addMeetingInfo(@RequestBody @Validated AdminDmsMeetingDto.AddMeetingInfo dto) {
        adminService.addMeetingInfo(dto);
        return JsonResponse.ok();
    }

    @ApiOperation("删除会议详情")
    @PostMapping("/deleteMeetingInfo")
    public JsonResponse<Integer> deleteMeetingInfo(@RequestBody @Validated AdminDmsMeetingDto.DeleteMeetingInfo dto) {
        adminService.deleteMeetingInfo(dto);
        return JsonResponse.ok();
    }

    @ApiOperation("添加会议人")
    @PostMapping("/addMeetingUser")
    public JsonResponse<Integer> addMeetingUser(@RequestBody @Validated AdminDmsMeetingDto.MeetingUserDto dto) {
        // The meeting id and the username list are unpacked from the DTO and passed to the service
        // as separate arguments.
        adminService.addMeetingUser(dto.getMeetingId(), dto.getUsernameList());
        return JsonResponse.ok();
    }
}
