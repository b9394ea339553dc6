// Part of the backend stand-in: the office (OA) calls that need more than the seed routes of office.json: ids sent
// as comma lists, rows that move between boxes, new notices and letters with their receivers (each receiver's own
// rows, read by that person; each sender's own sent notices, sent letters and drafts), the receivers tree,
// approval steps (oa_node: the actions of the step, answered to the person it waits on; passing and rejecting it),
// schedules saved and answered as the screens read them, in a time range, a person's sign-ins in a range of days, the
// menu editor's layout and the file server's (UUC) uploads and downloads.
package com.zenletro.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Registers the OA routes on the Backend. While registering, it also dates the seed times of three
 * tables and turns the seeded texts of uuc_files into kept bytes. Most handlers read the request's
 * Param and its User Id, match rows of Store tables, and answer through Operations.ok or
 * Operations.fail. Box actions take comma-separated ids and either remove rows or move them
 * between tables. Approval events start at node n0 and advance along each node's NextUID;
 * ProcessorIds names who may pass or reject the current step, and both actions append a line to
 * oa_event_log, which the detail and the dealt box read.
 */
public final class OfficeHandlers {

    /** The school's OA server (login.json's SchoolOaUrl); its User/* calls share their names with the app server's. */
    static final String OA = "oa.school1.example/";

    private OfficeHandlers() {
    }

    public static void register(Backend b) {
        // Seed schedule and sign-in times written "today HH:mm:ss" ("today-N ...": N days before) are dated the day the stand-in starts.
        for (String table : new String[]{"oa_schedule", "oa_leader_schedule", "oa_attendance"}) {
            for (String field : new String[]{"StartTime", "EndTime", "AttendanceDate", "SignInTime", "SignOutTime"}) {
                SafetyHandlers.resolveDays(b.store(), table, field);
            }
        }
        b.register("ApiNotice/GetPerOrgList", (req, s) -> children(s, param(req, "UID")));
        b.register("ApiInnerMail/GetPerOrgList", (req, s) -> children(s, param(req, "UID")));
        b.register("ApiNotice/AddSave", OfficeHandlers::addNotice);
        // the notices received and those sent, and the letters received, by the person signed in
        b.register("ApiNotice/GetPageSearchListRev", own("oa_notice_rev", "PersonUID"));
        b.register("ApiNotice/GetPageSearchListSend", own("oa_notice_send", "SendPersonUID"));
        b.register("ApiInnerMail/GetPageSearchListRev", own("oa_letter_rev", "PersonUID"));
        b.register("ApiInnerMail/GetPageSearchListRecycle", own("oa_letter_recycle", "PersonUID"));
        b.register("ApiInnerMail/GetPageSearchListSend", own("oa_letter_send", "SendPersonUID"));
        b.register("ApiInnerMail/GetPageSearchListDraft", own("oa_letter_draft", "SendPersonUID"));
        b.register("ApiInnerMail/GetRevEmailDetial", (req, s) -> {
            // the letter under the id of the reader's own row (inbox or bin), which deleting and restoring send back
            JsonObject letter = s.find("oa_letter", "Id", param(req, "RemindGotoObjId"));
            if (letter == null) {
                return Operations.fail("邮件不存在");
            }
            JsonObject detail = letter.deepCopy();
            for (String box : new String[]{"oa_letter_rev", "oa_letter_recycle"}) {
                for (JsonElement row : s.table(box)) {
                    if (Operations.text(letter.get("Id")).equals(Operations.text(row.getAsJsonObject().get("EmailId")))
                            && userId(req).equals(Operations.text(row.getAsJsonObject().get("PersonUID")))) {
                        detail.add("Id", row.getAsJsonObject().get("Id"));
                    }
                }
            }
            return Operations.ok(Backend.array(detail), 1);
        });
        b.register("ApiNotice/SetRead", (req, s) -> {
            // the reader's own received rows, and the reader's line of who read it, which the sent notice counts
            for (String id : param(req, "Ids").split(",")) {
                for (JsonObject row : noticeRows(s, "oa_notice_rev", "Id", id, userId(req))) {
                    row.addProperty("ReadTime", now());
                }
                for (JsonObject read : noticeRows(s, "oa_notice_read", "NoticeId", id, userId(req))) {
                    JsonObject sent = s.find("oa_notice_send", "Id", id);
                    if (!"1".equals(Operations.text(read.get("IsRead"))) && sent != null) {
                        sent.addProperty("ReadedCount", sent.get("ReadedCount").getAsInt() + 1);
                    }
                    read.addProperty("IsRead", "1");
                    read.addProperty("ReadTime", now());
                }
            }
            return Operations.ok(new JsonArray(), 0);
        });
        b.register("ApiNotice/DeleteData", (req, s) -> {
            // a sent notice goes with every receiver's row of it
            for (String id : param(req, "Ids").split(",")) {
                for (JsonObject row : noticeRows(s, "oa_notice_rev", "Id", id, "")) {
                    s.table("oa_notice_rev").remove(row);
                }
            }
            remove(s, "oa_notice_send", "Id", param(req, "Ids"));
            return Operations.ok(new JsonArray(), 0);
        });
        b.register("ApiInnerMail/AddSave", (req, s) -> addLetter(req, s, "oa_letter_send"));
        b.register("ApiInnerMail/ComposeMailToDraft", (req, s) -> addLetter(req, s, "oa_letter_draft"));
        b.register("ApiInnerMail/UpdateRecEmailStatus", OfficeHandlers::receivedLetterStatus);
        b.register("ApiInnerMail/UpdateSendEmailStatus", (req, s) -> {
            // "2" deletes a sent letter or a draft
            if ("2".equals(param(req, "Status"))) {
                remove(s, "oa_letter_send", "Id", param(req, "Ids"));
                remove(s, "oa_letter_draft", "Id", param(req, "Ids"));
            }
            return Operations.ok(new JsonArray(), 0);
        });
        b.register("ApiInnerMail/GetNotReadCount", (req, s) -> {
            // the unread letters of the person signed in
            int count = 0;
            for (JsonElement row : s.table("oa_letter_rev")) {
                if (!"1".equals(Operations.text(row.getAsJsonObject().get("Status"))) && userId(req).equals(Operations.text(row.getAsJsonObject().get("PersonUID")))) {
                    count++;
                }
            }
            JsonObject result = new JsonObject();
            result.addProperty("NotReadCount", count);
            return Operations.ok(Backend.array(result), 1);
        });
        b.register("ApiInfoRemind/SetReceiveRead", (req, s) -> {
            for (JsonObject row : rows(s, "oa_remind_rev", "UID", param(req, "Ids"))) {
                row.addProperty("isRead", true);
                row.addProperty("ReadTime", now());
            }
            return Operations.ok(new JsonArray(), 0);
        });
        b.register("ApiInfoRemind/DeleteReceive", (req, s) -> {
            remove(s, "oa_remind_rev", "UID", param(req, "Ids"));
            return Operations.ok(new JsonArray(), 0);
        });
        b.register("ApiInfoRemind/DeleteSend", (req, s) -> {
            remove(s, "oa_remind_send", "UID", param(req, "Ids"));
            return Operations.ok(new JsonArray(), 0);
        });
        b.register("ApiDoingWork/SetWorkToDone", (req, s) -> move(s, "oa_work_todo", "oa_work_done", "UID", param(req, "UID"), "FinishStatus", "1"));
        b.register("ApiDoingWork/AddDoingWork", (req, s) -> {
            if (param(req, "Title").isEmpty()) {
                return Operations.fail("Title不能为空");
            }
            JsonObject row = req.getAsJsonObject("Param").deepCopy();
            row.addProperty("UID", s.nextId());
            row.addProperty("CreatePersonUID", param(req, "CurPersonUID"));
            row.addProperty("CreateTime", now());
            row.addProperty("FinishStatus", "0");
            s.table("oa_work_todo").add(row);
            return Operations.ok(Backend.array(row), 1);
        });
        for (String box : new String[]{"ApiCirculatedDoc", "ApiDocYueChu"}) {
            String prefix = box.equals("ApiCirculatedDoc") ? "oa_pass_read_" : "oa_read_deal_";
            b.register(box + "/ReadCirDoc", (req, s) -> move(s, prefix + "unread", prefix + "readed", "UID", param(req, "UID"), "ReadStatus", "1"));
            b.register(box + "/RevokeCirDoc", (req, s) -> {
                if (remove(s, prefix + "myselfsend", "UID", param(req, "UID")) == 0) {
                    return Operations.fail("公文不存在");
                }
                return Operations.ok(new JsonArray(), 0);
            });
        }
        b.register("ApiCirculatedDoc/SaveCirculate", (req, s) -> sendDocument(req, s, "oa_pass_read_"));
        b.register("ApiDocYueChu/SaveYueChu", (req, s) -> sendDocument(req, s, "oa_read_deal_"));
        for (String[] box : new String[][]{{"ApiCirculatedDoc/", "oa_pass_read_"}, {"ApiDocYueChu/", "oa_read_deal_"}}) {
            // reading moves a document from the waiting box to the read one; revoking takes back what I sent
            b.register(box[0] + "ReadCirDoc", (req, s) -> move(s, box[1] + "unread", box[1] + "readed", "UID", param(req, "UID"), "ReadStatus", "1"));
            b.register(box[0] + "RevokeCirDoc", (req, s) -> {
                if (rows(s, box[1] + "myselfsend", "UID", param(req, "UID")).isEmpty()) {
                    return Operations.fail("记录不存在");
                }
                remove(s, box[1] + "myselfsend", "UID", param(req, "UID"));
                remove(s, box[1] + "receiveview", "UID", param(req, "UID"));
                return Operations.ok(new JsonArray(), 0);
            });
        }
        b.register("ApiDocYueChu/SendBackDoc", (req, s) -> move(s, "oa_read_deal_unread", "oa_read_deal_sendback", "UID", param(req, "UID"), "ProcessOpinion", param(req, "ProcessOpinion")));
        b.register("ApiDocYueChu/ProSendBackDoc", (req, s) -> move(s, "oa_read_deal_sendbacktome", "oa_read_deal_sendbackarc", "UID", param(req, "UID"), "IsProcessed", "1"));
        b.register("ApiApproval/Add", OfficeHandlers::addEvent);
        b.register("ApiOfficeDoc/Add", OfficeHandlers::addEvent);
        for (String[] api : new String[][]{{"ApiApproval/", "GetApproval_", "GetApproval"}, {"ApiOfficeDoc/", "GetOfficeDoc_", "GetOfficeDoc"}}) {
            // the boxes of one events table: drafts and my events are mine and open, the archive the completed, the monitor the open
            b.register(api[0] + api[1] + "DraftSearchPageData", (req, s) -> events(req, s, e -> mine(req, e) && !completed(e)));
            b.register(api[0] + api[1] + "MyEventSearchPageData", (req, s) -> events(req, s, e -> mine(req, e)));
            b.register(api[0] + api[2] + "FinishedSearchPageData", (req, s) -> events(req, s, OfficeHandlers::completed));
            b.register(api[0] + api[2] + "TrackSearchPageData", (req, s) -> events(req, s, e -> !completed(e)));
            // waiting on me: open events of others whose step waits on me; dealt: those with a step of mine in their log
            b.register(api[0] + api[1] + "ToDoSearchPageData", (req, s) -> events(req, s, e -> !completed(e) && !mine(req, e) && waitsOn(e, param(req, "CurPersonUID"))));
            b.register(api[0] + api[1] + "DoneSearchPageData", (req, s) -> dealtRows(req, s, events(req, s, e -> dealt(req, s, e) != null)));
        }
        for (String api : new String[]{"ApiNotice/", "ApiInnerMail/", "ApiNote/"}) {
            b.register(api + "UpLoadImg", OfficeHandlers::uploadImage);
        }
        b.register("ApiApproval/SubmitVerify", OfficeHandlers::submitVerify);
        b.register("ApiOfficeDoc/SubmitVerify", OfficeHandlers::submitVerify);
        for (String api : new String[]{"ApiApproval/", "ApiOfficeDoc/"}) {
            b.register(api + "GetWorkFlowEventDetail", OfficeHandlers::eventDetail);
            b.register(api + "GetEventPathProSpeMode", (req, s) -> {
                JsonObject node = s.find("oa_node", "UID", param(req, "CurCtrlUID"));
                if (node == null) {
                    return Operations.fail("步骤不存在");
                }
                JsonObject mode = new JsonObject();
                mode.add("SpecifyMode", node.get("SpecifyMode"));
                return Operations.ok(Backend.array(mode), 1);
            });
            b.register(api + "PassEvent", OfficeHandlers::passEvent);
            b.register(api + "RejectionEvent", OfficeHandlers::rejectEvent);
        }
        b.register("ApiNote/AddSave", (req, s) -> {
            if (param(req, "Title").isEmpty()) {
                return Operations.fail("Title不能为空");
            }
            JsonObject row = req.getAsJsonObject("Param").deepCopy();
            row.addProperty("UID", s.nextId());
            row.addProperty("CreateTime", now());
            row.addProperty("IsLastEditFromWEB", 0);
            row.add("AttachmentList", new JsonArray());
            JsonObject group = s.find("oa_note_group", "UID", param(req, "CatagoryId"));
            row.addProperty("CatagoryName", group == null ? "" : Operations.text(group.get("Name")));
            s.table("oa_note").add(row);
            return Operations.ok(Backend.array(row), 1);
        });
        for (String[] save : new String[][]{{"ApiSchedule/AddPersonSave", "oa_schedule", "add"}, {"ApiLeaderSchedule/AddLeaderSave", "oa_leader_schedule", "add"},
                {"ApiSchedule/UpdatePersonSave", "oa_schedule", "update"}, {"ApiLeaderSchedule/UpdateLeaderSave", "oa_leader_schedule", "update"}}) {
            JsonObject route = com.google.gson.JsonParser.parseString("add".equals(save[2])
                    ? "{\"op\": \"add\", \"id\": {\"UID\": \"UID\"}, \"required\": [\"Title\", \"StartTime\", \"EndTime\"], \"set\": {\"SchStatus\": \"0\"}}"
                    : "{\"op\": \"update\", \"id\": {\"UID\": \"UID\"}, \"required\": [\"UID\", \"Title\", \"StartTime\", \"EndTime\"], \"message\": \"日程不存在\"}").getAsJsonObject();
            route.addProperty("table", save[1]);
            b.register(save[0], (req, s) -> {
                // the screens send "yyyy-MM-dd HH:mm" and read every schedule time back as "yyyy-MM-dd HH:mm:ss"
                for (String field : new String[]{"StartTime", "EndTime"}) {
                    if (param(req, field).matches("\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}")) {
                        req.getAsJsonObject("Param").addProperty(field, param(req, field) + ":00");
                    }
                }
                return Operations.run(route, req, s);
            });
        }
        b.register("ApiSchedule/GetScheduleList", (req, s) -> inRange(req, s, "oa_schedule", "StartTime"));
        b.register("ApiLeaderSchedule/GetLeaderScheduleList", (req, s) -> inRange(req, s, "oa_leader_schedule", "StartTime"));
        b.register("ApiAttendance/GetPersonalAttRecord", (req, s) -> {
            // the person's sign-ins on the days from StartTime to EndTime
            String person = param(req, "CurPersonUID");
            if (person.isEmpty()) {
                return Operations.fail("CurPersonUID不能为空");
            }
            JsonArray data = new JsonArray();
            for (JsonElement row : inRange(req, s, "oa_attendance", "AttendanceDate").getAsJsonArray("Data")) {
                if (person.equals(Operations.text(row.getAsJsonObject().get("PersonUID")))) {
                    data.add(row);
                }
            }
            return Operations.ok(data, -1);
        });
        b.register(OA + "User/WriteCustomModule", OfficeHandlers::customMenus);
        b.register(OA + "User/GetPersonInfo", (req, s) -> {
            JsonObject person = s.find("oa_person_info", "Id", userId(req));
            return person == null ? Operations.fail("用户不存在") : Operations.ok(Backend.array(person), 1);
        });
        b.register("fileExtra/upload", (req, s) -> {
            JsonObject answer = new JsonObject();
            String id = s.nextId();
            JsonObject file = new JsonObject();
            file.addProperty("id", id);
            file.addProperty("fileName", param(req, "fileName"));
            file.addProperty("nodeId", param(req, "nodeId"));
            String url = Operations.text(req.getAsJsonObject("Param").getAsJsonObject("file").get("Url"));
            file.addProperty("key", url.substring(url.indexOf("/files/") + "/files/".length()));
            s.table("uuc_files").add(file);
            answer.addProperty("status", true);
            answer.add("data", file);
            return answer;
        });
        // the file server's own files (seeded as text) are kept as bytes; a download answers the bytes of its id
        for (JsonElement file : b.store().table("uuc_files")) {
            JsonObject row = file.getAsJsonObject();
            row.addProperty("key", b.keep(Operations.text(row.get("fileName")), Operations.text(row.get("text")).getBytes(java.nio.charset.StandardCharsets.UTF_8)));
        }
        b.register("fileExtra/download", (req, s) -> {
            JsonObject file = s.find("uuc_files", "id", param(req, "id"));
            if (file == null || !param(req, "uucToken").equals(Operations.text(s.table("oa_upload_info").get(0).getAsJsonObject().get("UucToken")))) {
                return Operations.fail("文件不存在");
            }
            JsonObject answer = new JsonObject();
            answer.add("__file", file.get("key"));
            return answer;
        });
    }

    /** A box's list (paged, searched by title) of the rows whose field is the person signed in. */
    private static Backend.Handler own(String table, String field) {
        JsonObject route = com.google.gson.JsonParser.parseString("{\"op\": \"list\", \"page\": [\"CurrentPage\", \"PageSize\"], "
                + "\"search\": {\"SearchValue\": \"Title\"}}").getAsJsonObject();
        route.addProperty("table", table);
        JsonObject filter = new JsonObject();
        filter.addProperty("PersonUID", field);
        route.add("filter", filter);
        return (req, s) -> {
            req.getAsJsonObject("Param").addProperty("PersonUID", userId(req));
            return Operations.run(route, req, s);
        };
    }

    /** The nodes right under a node of the receivers tree; the roots when no node is given. */
    private static JsonObject children(Store s, String uid) {
        JsonArray data = new JsonArray();
        for (JsonElement row : s.table("oa_org_tree")) {
            if (uid.equals(Operations.text(row.getAsJsonObject().get("PId")))) {
                data.add(row);
            }
        }
        return Operations.ok(data, -1);
    }

    private static JsonObject addNotice(JsonObject req, Store s) {
        for (String field : new String[]{"Title", "Content", "TargetSelectedId"}) {
            if (param(req, field).isEmpty() && !("TargetSelectedId".equals(field) && "1".equals(param(req, "SeleAllPerson")))) {
                return Operations.fail(field + "不能为空");
            }
        }
        String id = s.nextId();
        List<JsonObject> receivers = "1".equals(param(req, "SeleAllPerson")) ? people(s) : receivers(s, param(req, "TargetSelectedId"));
        JsonObject notice = new JsonObject();
        notice.addProperty("Id", id);
        notice.addProperty("UID", id);
        for (String field : new String[]{"Title", "Content", "Remark", "PublicOrg", "IsEmergency", "IsSendMsg", "AtttachmentsInfo"}) {
            notice.addProperty(field, param(req, field));
        }
        notice.addProperty("CreateTime", now());
        notice.addProperty("SendUserName", userName(s, req));
        notice.addProperty("IsLastEditFromWEB", "0");
        notice.add("AttachmentList", attachments(s, param(req, "AtttachmentsInfo")));
        s.table("oa_notice").add(notice);
        JsonObject sent = new JsonObject();
        sent.addProperty("Id", id);
        sent.addProperty("SendPersonUID", userId(req));
        sent.addProperty("Title", param(req, "Title"));
        sent.addProperty("PublicOrg", param(req, "PublicOrg"));
        sent.addProperty("CreateTime", now());
        sent.addProperty("ReadedCount", 0);
        sent.addProperty("NReadCount", receivers.size());
        s.table("oa_notice_send").add(sent);
        for (JsonObject person : receivers) {
            JsonObject received = new JsonObject();
            received.addProperty("Id", id);
            received.addProperty("PersonUID", Operations.text(person.get("UID")));
            for (String field : new String[]{"Title", "PublicOrg", "SendUserName", "CreateTime"}) {
                received.add(field, notice.get(field));
            }
            received.addProperty("ReadTime", "");
            s.table("oa_notice_rev").add(received);
            JsonObject read = new JsonObject();
            read.addProperty("NoticeId", id);
            read.addProperty("PersonUID", Operations.text(person.get("UID")));
            read.addProperty("UserName", Operations.text(person.get("Name")));
            read.addProperty("IsRead", "0");
            read.addProperty("ReadTime", "");
            s.table("oa_notice_read").add(read);
        }
        return Operations.ok(Backend.array(sent), 1);
    }

    private static JsonObject addLetter(JsonObject req, Store s, String box) {
        if (param(req, "Title").isEmpty()) {
            return Operations.fail("Title不能为空");
        }
        List<JsonObject> receivers = receivers(s, param(req, "TargetSelectedId"));
        if (box.equals("oa_letter_send") && receivers.isEmpty()) {
            return Operations.fail("TargetSelectedId不能为空");
        }
        String id = s.nextId();
        List<String> names = new ArrayList<>();
        List<String> info = new ArrayList<>();
        for (JsonObject person : receivers) {
            names.add(Operations.text(person.get("Name")));
            info.add(Operations.text(person.get("UID")) + ":" + Operations.text(person.get("Name")) + ":" + Operations.text(person.get("PId")));
        }
        JsonObject letter = new JsonObject();
        letter.addProperty("Id", id);
        letter.addProperty("Title", param(req, "Title"));
        letter.addProperty("Content", param(req, "Content"));
        letter.addProperty("CreatorName", userName(s, req));
        letter.addProperty("CreatorId", userId(req));
        letter.addProperty("PublishTime", now());
        letter.addProperty("CreateTime", now());
        letter.addProperty("UserInfo", String.join(",", info));
        letter.addProperty("IsLastEditFromWEB", 0);
        letter.add("AttachmentList", attachments(s, param(req, "AtttachmentsInfo")));
        s.table("oa_letter").add(letter);
        JsonObject row = new JsonObject();
        row.addProperty("Id", id);
        row.addProperty("Title", param(req, "Title"));
        row.addProperty("UserNames", String.join(",", names));
        row.addProperty("CreateTime", now());
        row.addProperty("SendPersonUID", userId(req));
        s.table(box).add(row);
        if (box.equals("oa_letter_send")) {
            for (JsonObject person : receivers) {
                // each receiver's own row in the inbox, unread
                JsonObject received = new JsonObject();
                received.addProperty("Id", s.nextId());
                received.addProperty("EmailId", id);
                received.addProperty("PersonUID", Operations.text(person.get("UID")));
                received.addProperty("Title", param(req, "Title"));
                received.add("UserName", letter.get("CreatorName"));
                received.add("PublishTime", letter.get("PublishTime"));
                received.addProperty("Status", "0");
                s.table("oa_letter_rev").add(received);
            }
        }
        return Operations.ok(Backend.array(row), 1);
    }

    /** "4" marks read, "1" moves to the recycle bin, "2" deletes for good, "3" restores to the inbox. */
    private static JsonObject receivedLetterStatus(JsonObject req, Store s) {
        String ids = param(req, "Ids");
        switch (param(req, "Status")) {
            case "4":
                for (JsonObject row : rows(s, "oa_letter_rev", "Id", ids)) {
                    row.addProperty("Status", "1");
                }
                break;
            case "1":
                move(s, "oa_letter_rev", "oa_letter_recycle", "Id", ids, "Status", "1");
                break;
            case "2":
                remove(s, "oa_letter_rev", "Id", ids);
                remove(s, "oa_letter_recycle", "Id", ids);
                break;
            case "3":
                move(s, "oa_letter_recycle", "oa_letter_rev", "Id", ids, "Status", "1");
                break;
            default:
                return Operations.fail("Status无效");
        }
        return Operations.ok(new JsonArray(), 0);
    }

    private static JsonObject sendDocument(JsonObject req, Store s, String prefix) {
        if (param(req, "SendToPersonUID").isEmpty() && !"1".equals(param(req, "IsSendToAll"))) {
            return Operations.fail("SendToPersonUID不能为空");
        }
        String seriNo = param(req, "SendSeriNo").isEmpty() ? s.nextId() : param(req, "SendSeriNo");
        for (String uid : param(req, "SendToPersonUID").split(",")) {
            if (uid.isEmpty()) {
                continue;
            }
            JsonObject person = s.find("oa_org_tree", "UID", uid.split("#")[0]);
            JsonObject row = new JsonObject();
            row.addProperty("UID", s.nextId());
            row.addProperty("WorkFlowUID", param(req, "WorkFlowUID"));
            row.addProperty("EventUID", param(req, "WorkFlowEventUID"));
            row.addProperty("EventName", param(req, "WorkFlowEventName"));
            row.addProperty("SendFromPerUId", param(req, "CurPersonUID"));
            row.addProperty("SendFromPerName", userName(s, req));
            row.addProperty("SendToPerUId", uid.split("#")[0]);
            row.addProperty("SendToPerName", person == null ? "" : Operations.text(person.get("Name")));
            row.addProperty("SendTime", now());
            row.addProperty("ReadStatus", 0);
            row.addProperty("SendSeriNo", seriNo);
            row.addProperty("Remark", param(req, "Remark"));
            s.table(prefix + "myselfsend").add(row);
            s.table(prefix + "receiveview").add(row.deepCopy());
        }
        return Operations.ok(new JsonArray(), 0);
    }

    private static JsonObject addEvent(JsonObject req, Store s) {
        for (String field : new String[]{"Name", "WorkFlowUID"}) {
            if (param(req, field).isEmpty()) {
                return Operations.fail(field + "不能为空");
            }
        }
        JsonObject event = req.getAsJsonObject("Param").deepCopy();
        String id = s.nextId();
        event.addProperty("UID", id);
        JsonObject flow = s.find("oa_flow", "UID", param(req, "WorkFlowUID"));
        event.addProperty("WorkFlowName", flow == null ? "" : Operations.text(flow.get("Name")));
        event.addProperty("CreateTime", now());
        event.addProperty("StartTime", now());
        // a new event starts at its creator's drafting step
        JsonObject first = s.find("oa_node", "UID", "n0");
        event.addProperty("CurCtrlUID", Operations.text(first.get("UID")));
        event.addProperty("CurNodeName", Operations.text(first.get("Name")));
        event.addProperty("ProcessorIds", param(req, "CreatePersonUID"));
        event.addProperty("IsLastRejected", "0");
        event.addProperty("IsCompleted", 0);
        s.table("oa_event").add(event);
        JsonObject result = new JsonObject();
        result.addProperty("RemindGotoObjId", id);
        result.addProperty("Title", param(req, "Name"));
        result.addProperty("Remark", param(req, "Remark"));
        return Operations.ok(Backend.array(result), 1);
    }

    /** One box of events: those the box keeps, of the flow asked for, whose name holds the text, one page. */
    private static JsonObject events(JsonObject req, Store s, java.util.function.Predicate<JsonObject> box) {
        List<JsonObject> found = new ArrayList<>();
        String text = param(req, "SearchValue").isEmpty() ? param(req, "name") : param(req, "SearchValue");
        for (JsonElement element : s.table("oa_event")) {
            JsonObject event = element.getAsJsonObject();
            if (box.test(event) && Operations.text(event.get("Name")).contains(text)
                    && (param(req, "flowUID").isEmpty() || param(req, "flowUID").equals(Operations.text(event.get("WorkFlowUID"))))) {
                found.add(event);
            }
        }
        int size = param(req, "PageSize").isEmpty() ? 20 : Integer.parseInt(param(req, "PageSize"));
        int from = (param(req, "CurrentPage").isEmpty() ? 0 : Integer.parseInt(param(req, "CurrentPage")) - 1) * size;
        JsonArray page = new JsonArray();
        for (int i = Math.max(from, 0); i < Math.min(from + size, found.size()); i++) {
            page.add(found.get(i));
        }
        return Operations.ok(page, found.size());
    }

    private static boolean mine(JsonObject req, JsonObject event) {
        return Operations.text(event.get("CreatePersonUID")).equals(param(req, "CurPersonUID"));
    }

    /** Whether the event's current step waits on the person (ProcessorIds, the people its last step chose). */
    private static boolean waitsOn(JsonObject event, String person) {
        return !person.isEmpty() && java.util.Arrays.asList(Operations.text(event.get("ProcessorIds")).split(",")).contains(person);
    }

    /** The last step of the person asking in the event's log; null when there is none. */
    private static JsonObject dealt(JsonObject req, Store s, JsonObject event) {
        JsonObject step = null;
        for (JsonElement entry : s.table("oa_event_log")) {
            JsonObject logged = entry.getAsJsonObject();
            if (Operations.text(logged.get("EventUID")).equals(Operations.text(event.get("UID")))
                    && Operations.text(logged.get("CurPersonUID")).equals(param(req, "CurPersonUID"))) {
                step = logged;
            }
        }
        return step;
    }

    /** The dealt box's rows: each event with the person's step in it (the step's node and time), as the box shows them. */
    private static JsonObject dealtRows(JsonObject req, Store s, JsonObject answer) {
        JsonArray rows = new JsonArray();
        for (JsonElement event : answer.getAsJsonArray("Data")) {
            JsonObject row = event.getAsJsonObject().deepCopy();
            JsonObject step = dealt(req, s, event.getAsJsonObject());
            row.addProperty("ProcessNodeUID", Operations.text(step.get("CurCtrlUID")));
            row.addProperty("ProcessNodeName", Operations.text(step.get("WorkNodeName")));
            row.addProperty("ProcessTime", Operations.text(step.get("ProcessTime")));
            rows.add(row);
        }
        answer.add("Data", rows);
        return answer;
    }

    private static boolean completed(JsonObject event) {
        return "1".equals(Operations.text(event.get("IsCompleted")));
    }

    /** A picture put into a rich text: its server path (the Message) that the editor shows under the OA address. */
    private static JsonObject uploadImage(JsonObject req, Store s) {
        for (java.util.Map.Entry<String, JsonElement> part : req.getAsJsonObject("Param").entrySet()) {
            if (part.getValue().isJsonObject() && part.getValue().getAsJsonObject().has("Url")) {
                JsonObject answer = Operations.ok(new JsonArray(), 0);
                answer.addProperty("Message", java.net.URI.create(Operations.text(part.getValue().getAsJsonObject().get("Url"))).getPath());
                return answer;
            }
        }
        return Operations.fail("没有上传图片");
    }

    /** The signer's check before an event moves on: "1" the password kept for the person, "3" a face picture taken. */
    private static JsonObject submitVerify(JsonObject req, Store s) {
        if (s.find("oa_event", "UID", param(req, "EventUID")) == null) {
            return Operations.fail("事项不存在");
        }
        switch (param(req, "VerifyType")) {
            case "1":
                JsonObject kept = s.find("oa_verify_pwd", "PersonUID", userId(req));
                return kept != null && Operations.text(kept.get("Password")).equals(param(req, "Password"))
                        ? Operations.ok(new JsonArray(), 0) : Operations.fail("密码错误");
            case "3":
                return param(req, "FaceSn").isEmpty() ? Operations.fail("未采集到人脸") : Operations.ok(new JsonArray(), 0);
            default:
                return Operations.fail("不支持的验证方式");
        }
    }

    /**
     * The person the step waits on deals it: the last step completes the event, another moves it to the next step,
     * waiting on the people chosen for it (ProcessorIds); the step is kept in the event's log.
     */
    private static JsonObject passEvent(JsonObject req, Store s) {
        JsonObject event = s.find("oa_event", "UID", param(req, "EventUID"));
        JsonObject node = event == null ? null : s.find("oa_node", "UID", Operations.text(event.get("CurCtrlUID")));
        if (node == null || completed(event) || !waitsOn(event, param(req, "CurPersonUID"))) {
            return Operations.fail(event == null ? "事项不存在" : "该事项不在您的办理步骤");
        }
        JsonObject next = s.find("oa_node", "UID", Operations.text(node.get("NextUID")));
        if (next != null && param(req, "ProcessorIds").isEmpty()) {
            return Operations.fail("请选择经办人");
        }
        log(req, s, node);
        if (next == null) {
            event.addProperty("IsCompleted", 1);
            event.addProperty("CompletedTime", now());
            event.addProperty("CompletedPersonUID", param(req, "CurPersonUID"));
            event.addProperty("CompletedPersonName", param(req, "CurPersonName"));
            event.addProperty("CompletedSituation", param(req, "JumpMark"));
            event.addProperty("ProcessorIds", "");
        } else {
            event.addProperty("CurCtrlUID", Operations.text(next.get("UID")));
            event.addProperty("CurNodeName", Operations.text(next.get("Name")));
            event.addProperty("ProcessorIds", param(req, "ProcessorIds"));
        }
        event.addProperty("IsLastRejected", "0");
        return Operations.ok(new JsonArray(), 0);
    }

    /** A rejected event goes back to its creator's drafting step. */
    private static JsonObject rejectEvent(JsonObject req, Store s) {
        JsonObject event = s.find("oa_event", "UID", param(req, "EventUID"));
        JsonObject node = event == null ? null : s.find("oa_node", "UID", Operations.text(event.get("CurCtrlUID")));
        if (node == null || completed(event) || !waitsOn(event, param(req, "CurPersonUID"))) {
            return Operations.fail(event == null ? "事项不存在" : "该事项不在您的办理步骤");
        }
        log(req, s, node);
        JsonObject first = s.find("oa_node", "UID", "n0");
        event.addProperty("CurCtrlUID", Operations.text(first.get("UID")));
        event.addProperty("CurNodeName", Operations.text(first.get("Name")));
        event.addProperty("ProcessorIds", Operations.text(event.get("CreatePersonUID")));
        event.addProperty("IsLastRejected", "1");
        return Operations.ok(new JsonArray(), 0);
    }

    private static void log(JsonObject req, Store s, JsonObject node) {
        JsonObject entry = req.getAsJsonObject("Param").deepCopy();
        entry.addProperty("WorkNodeName", Operations.text(node.get("Name")));
        entry.addProperty("ProcessTime", now());
        s.table("oa_event_log").add(entry);
    }

    /** An event's detail: its basic info, the node the user may act on (its actions only to the person it waits on), its saved form data and its log. */
    private static JsonObject eventDetail(JsonObject req, Store s) {
        JsonObject event = s.find("oa_event", "UID", param(req, "EventUID"));
        if (event == null) {
            return Operations.fail("事项不存在");
        }
        JsonObject detail = new JsonObject();
        detail.add("BasicInfo", event);
        JsonObject node = new JsonObject();
        node.addProperty("UID", Operations.text(event.get("CurCtrlUID")));
        node.addProperty("Name", Operations.text(event.get("CurNodeName")));
        node.addProperty("FlowUID", Operations.text(event.get("WorkFlowUID")));
        node.addProperty("FlowName", Operations.text(event.get("WorkFlowName")));
        detail.add("CurNodeCtrlInfo", node);
        detail.addProperty("IsAddNewFormData", "1");
        detail.addProperty("FormGroupUID", "fg1");
        detail.addProperty("FormLayoutUID", "fl1");
        detail.addProperty("FormDataUID", "");
        detail.add("FormData", new JsonArray());
        JsonArray log = new JsonArray();
        for (JsonElement entry : s.table("oa_event_log")) {
            JsonObject logged = entry.getAsJsonObject();
            if (Operations.text(logged.get("EventUID")).equals(Operations.text(event.get("UID")))) {
                JsonObject line = new JsonObject();
                line.addProperty("ProcessPersonName", Operations.text(logged.get("CurPersonName")));
                line.addProperty("WorkNodeName", Operations.text(logged.has("WorkNodeName") ? logged.get("WorkNodeName") : event.get("CurNodeName")));
                line.addProperty("ProcessTime", Operations.text(logged.get("ProcessTime")));
                log.add(line);
            }
        }
        detail.add("ProcessLog", log);
        detail.add("EventAccFile", new JsonArray());
        detail.add("DocAccFile", new JsonArray());
        JsonObject step = s.find("oa_node", "UID", Operations.text(event.get("CurCtrlUID")));
        boolean mineToDeal = step != null && !completed(event) && waitsOn(event, param(req, "CurPersonUID"));
        detail.add("CtrlBtn", mineToDeal ? step.getAsJsonArray("CtrlBtn").deepCopy() : new JsonArray());
        return Operations.ok(Backend.array(detail), 1);
    }

    /** Rows whose time field lies between StartTime and EndTime ("yyyy-MM-dd..." texts compare in time order). */
    private static JsonObject inRange(JsonObject req, Store s, String table, String field) {
        String from = param(req, "StartTime");
        String to = param(req, "EndTime");
        JsonArray data = new JsonArray();
        for (JsonElement row : s.table(table)) {
            String start = Operations.text(row.getAsJsonObject().get(field));
            if ((from.isEmpty() || start.compareTo(from) >= 0) && (to.isEmpty() || start.compareTo(to + "\uffff") <= 0)) {
                data.add(row);
            }
        }
        return Operations.ok(data, -1);
    }

    /** ModInfos is "ID_index_note,..." in the order of "my" menus; it becomes the CustomList. */
    private static JsonObject customMenus(JsonObject req, Store s) {
        if (s.table("oa_menus").size() == 0) {
            return Operations.fail("菜单不存在");
        }
        JsonObject menus = s.table("oa_menus").get(0).getAsJsonObject();
        JsonArray custom = new JsonArray();
        for (String info : param(req, "ModInfos").split(",")) {
            String id = info.split("_")[0];
            for (JsonElement menu : menus.getAsJsonArray("AllList")) {
                if (id.equals(Operations.text(menu.getAsJsonObject().get("ID")))) {
                    custom.add(menu);
                }
            }
        }
        menus.add("CustomList", custom);
        return Operations.ok(new JsonArray(), 0);
    }

    /** The people of "UID#PId,..." (or plain "UID,...") receivers, as rows of the receivers tree. */
    private static List<JsonObject> receivers(Store s, String ids) {
        List<JsonObject> people = new ArrayList<>();
        for (String id : ids.split(",")) {
            JsonObject person = id.isEmpty() ? null : s.find("oa_org_tree", "UID", id.split("#")[0]);
            if (person != null) {
                people.add(person);
            }
        }
        return people;
    }

    private static List<JsonObject> people(Store s) {
        List<JsonObject> people = new ArrayList<>();
        for (JsonElement row : s.table("oa_org_tree")) {
            if (!row.getAsJsonObject().get("IsOrg").getAsBoolean()) {
                people.add(row.getAsJsonObject());
            }
        }
        return people;
    }

    /** The uploaded files that an "id#name#size,..." attachments text names. */
    private static JsonArray attachments(Store s, String info) {
        JsonArray list = new JsonArray();
        for (String part : info.split(",")) {
            if (part.isEmpty()) {
                continue;
            }
            String[] fields = part.split("#");
            JsonObject file = s.find("uuc_files", "id", fields[0]);
            JsonObject attachment = new JsonObject();
            attachment.addProperty("UID", s.nextId());
            attachment.addProperty("FileId", fields[0]);
            attachment.addProperty("FileName", fields.length > 1 ? fields[1] : file == null ? "" : Operations.text(file.get("fileName")));
            attachment.addProperty("FileSize", fields.length > 2 ? fields[2] : "0");
            attachment.addProperty("CreateTime", now());
            list.add(attachment);
        }
        return list;
    }

    /** The rows of a notice (the field holding its id), those of one person unless the person is "". */
    private static List<JsonObject> noticeRows(Store s, String table, String field, String id, String person) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement row : s.table(table)) {
            if (id.equals(Operations.text(row.getAsJsonObject().get(field)))
                    && (person.isEmpty() || person.equals(Operations.text(row.getAsJsonObject().get("PersonUID"))))) {
                found.add(row.getAsJsonObject());
            }
        }
        return found;
    }

    private static List<JsonObject> rows(Store s, String table, String field, String ids) {
        List<JsonObject> found = new ArrayList<>();
        for (String id : ids.split(",")) {
            JsonObject row = s.find(table, field, id);
            if (row != null) {
                found.add(row);
            }
        }
        return found;
    }

    private static int remove(Store s, String table, String field, String ids) {
        List<JsonObject> found = rows(s, table, field, ids);
        for (JsonObject row : found) {
            s.table(table).remove(row);
        }
        return found.size();
    }

    private static JsonObject move(Store s, String from, String to, String field, String ids, String setField, String value) {
        List<JsonObject> found = rows(s, from, field, ids);
        if (found.isEmpty()) {
            return Operations.fail("记录不存在");
        }
        for (JsonObject row : found) {
            s.table(from).remove(row);
            row.addProperty(setField, value);
            s.table(to).add(row);
        }
        return Operations.ok(new JsonArray(), 0);
    }

    private static String param(JsonObject req, String name) {
        return Operations.text(req.getAsJsonObject("Param").get(name));
    }

    private static String userId(JsonObject req) {
        return req.has("User") && req.get("User").isJsonObject() ? Operations.text(req.getAsJsonObject("User").get("Id")) : "";
    }

    private static String userName(Store s, JsonObject req) {
        JsonObject person = s.find("oa_person_info", "Id", userId(req));
        return person == null ? "" : Operations.text(person.get("Name"));
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }
}
