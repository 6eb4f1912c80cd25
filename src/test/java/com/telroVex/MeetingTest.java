/*
 * Exercises the meeting endpoints through MockMvc against an in-memory H2 database in MySQL mode,
 * so the mappers' upsert syntax is accepted. It also checks that the servlet initializer registers
 * the application class. Every request is a JSON POST built by call.
 */
package com.telroVex;

import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.verify;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.builder.SpringApplicationBuilder;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.ResultActions;

@SpringBootTest(properties = "spring.datasource.url=jdbc:h2:mem:test;MODE=MySQL")
@AutoConfigureMockMvc
class MeetingTest {

    @Autowired
    private MockMvc mvc;

    private ResultActions call(String path, String body) throws Exception {
        // Lets the bodies be written with single quotes. Every apostrophe becomes a double quote
        // before sending, so text values cannot contain one.
        return mvc.perform(post(path).contentType("application/json").content(body.replace('\'', '"')));
    }

    @Test
    void meetingsAreAddedRenamedPagedAndDeleted() throws Exception {
        // A blank title fails @NotBlank and must be rejected with status 400.
        call("/admin/meeting/add", "{'title':''}").andExpect(status().isBadRequest());
        call("/admin/meeting/add", "{'title':'p1'}");
        call("/admin/meeting/add", "{'id':100,'title':'p2'}");
        // Reuses id 100, so the upsert renames p2 to p3 instead of adding a row, and the titles
        // containing p are now p1 and p3.
        call("/admin/meeting/add", "{'id':100,'title':'p3'}");
        // A page size of 1 still reports a total of both matches but returns only one row, which
        // is expected to be meeting 100.
        call("/admin/meeting/list", "{'pageNum':1,'pageSize':1,'param':{'title':'p'}}")
            .andExpect(content().json("{'data':{'total':2,'list':[{'id':100,'title':'p3'}]}}"));
        call("/admin/meeting/delete", "{'id':100}");
        // After meeting 100 is deleted, only p1 still matches.
        call("/admin/meeting/list", "{'param':{'title':'p'}}").andExpect(content().json("{'data':{'total':1}}"));
    }

    @Test
    void infosAndUsersMakeTheDetail() throws Exception {
        call("/admin/meeting/add", "{'id':8,'title':'n'}");
        call("/admin/meeting/add", "{'id':9,'title':'m'}");
        call("/admin/meeting/addMeetingInfo", "{'meetingId':9,'content':'x'}");
        call("/admin/meeting/addMeetingInfo", "{'meetingId':9,'content':'y'}");
        // Relies on x and y receiving ids 1 and 2. This upsert rewrites entry 1 to x2 and the next
        // call removes entry 2, leaving one entry.
        call("/admin/meeting/addMeetingInfo", "{'id':1,'meetingId':9,'content':'x2'}");
        call("/admin/meeting/deleteMeetingInfo", "{'id':2}");
        call("/admin/meeting/addMeetingUser", "{'meetingId':9,'usernameList':['ann','bo']}");
        // bo is a member only of meeting 9, so the user list returns just that meeting.
        call("/meeting/list", "{'param':{'username':'bo'}}").andExpect(content().json("{'data':[{'id':9}]}"));
        // The admin and user detail paths share one result map, so both must return the same
        // entries and member names.
        for (String path : new String[] {"/admin/meeting/details", "/meeting/details"}) {
            call(path, "{'param':{'id':9}}")
                .andExpect(content().json("{'data':{'infoList':[{'content':'x2'}],'usernameList':['ann','bo']}}"));
        }
    }

    @Test
    void initializerStartsTheApplication() {
        SpringApplicationBuilder builder = mock(SpringApplicationBuilder.class);
        // The mock only records calls; configure must register this application class as a source
        // on the builder.
        new RuoYiServletInitializer().configure(builder);
        verify(builder).sources(TelroVexApplication.class);
    }
}
