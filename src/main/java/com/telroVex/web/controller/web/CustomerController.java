/*
 * Serves the customer-facing meeting endpoints under /meeting, unwrapping the param from a BaseDto
 * envelope and delegating each request to DmsMeetingService.
 */
package com.telroVex.web.controller.web;

import com.telroVex.common.core.domain.BaseDto;
import com.telroVex.common.core.domain.JsonResponse;
import com.telroVex.system.domain.dto.DmsMeetingDto;
import com.telroVex.system.domain.vo.DmsMeetingVo;
import com.telroVex.system.service.DmsMeetingService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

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
@Api(tags = "会议")
@RestController
@RequestMapping("/meeting")
public class CustomerController {

    private static final Logger log = LoggerFactory.getLogger(CustomerController.class);

    @Resource
    private DmsMeetingService dmsMeetingService;

    @ApiOperation("查询会议")
    @PostMapping("/list")
    public JsonResponse<List<DmsMeetingVo.CustomerMeeting>> list(@RequestBody @Validated BaseDto<DmsMeetingDto.QueryMeeting> dto) {
        // Unlike the admin list, no paging is applied here, so the service's whole list is
        // returned as is.
        return JsonResponse.ok(dmsMeetingService.list(dto.getParam()));
    }

    @ApiOperation("查询会议")
    @PostMapping("/details")
    public JsonResponse<DmsMeetingVo.DmsMeetingDetail> details(@RequestBody @Validated BaseDto<DmsMeetingDto.QueryMeetingDetail> dto) {
        // Uses the same detail query and result types as the admin details endpoint, but routes
        // the request through DmsMeetingService instead of AdminService.
        return JsonResponse.ok(dmsMeetingService.details(dto.getParam()));
    }


}
