// Part of the backend stand-in: the user centre's calls for chat and calls (sign-in to the chat server, chat file
// upload, call room numbers and signatures, calls to a phone). Users and tokens are the "uuc_users" rows of chat.json.
// Also the leave-message board of a student (MsgBoard/*: parents' messages, MsgBoardChild/*: the child's), and the
// message centre's school and class notices (NoticeCommon/*: lists, a teacher's new class notice to chosen students or
// school notice to chosen teachers and classes, read by them or their parents as they open it, who has read one), the
// check of the user's chat id (User/CheckImId), and the school mail's attachments (the "mail_attachments" rows,
// downloaded as files).
package com.zenletro.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.zenletro.backend.chat.ChatServer;

public final class ChatHandlers {

    private static final int LEAVE_PAGE_SIZE = 10;
    /** The ClassType of a campus (school-wide) group, and how many of them the school may have. */
    private static final String CAMPUS = "30";
    private static final int CAMPUS_GROUP_MAX = 5;

    private ChatHandlers() {
    }

    public static void register(Backend b) {
        // UUCLoginUrl of the school platform's sign-in: appId and appToken of the user
        b.register("uuc/login", (request, store) -> {
            JsonObject param = request.getAsJsonObject("Param");
            JsonObject user = store.find("uuc_users", "appToken", text(param, "appToken"));
            if (user == null || !text(param, "appId").equals(Operations.text(user.get("appId")))) {
                return refuse("401", "应用令牌无效");
            }
            JsonObject data = new JsonObject();
            data.add("uid", user.get("uid"));
            data.add("uucToken", user.get("uucToken"));
            data.addProperty("socketHost", "127.0.0.1");
            data.addProperty("socketPort", Integer.getInteger(ChatServer.PORT_PROPERTY, 0));
            return ok(data);
        });
        // UUCImFileUploadUrl: a chat picture, voice or file (the form's part "file", kept as it came); the answer is its
        // download address
        b.register("file/upload", (request, store) -> {
            JsonElement file = request.getAsJsonObject("Param").get("file");
            if (file == null || !file.isJsonObject()) {
                return refuse("400", "没有文件");
            }
            if (userByToken(store, request, "token") == null) {
                return refuse("401", "token无效");
            }
            return ok(file.getAsJsonObject().get("Url"));
        });
        // the students of a class, each marked IsIn 1 when the group (GroupId, empty for a new group) holds it; of a
        // campus group (ClassType 30, of no one class) the students it holds, of any class
        b.register("Group/GetGroupStudentList", (request, store) -> {
            JsonObject param = request.getAsJsonObject("Param");
            JsonObject group = store.find("groups", "GroupId", text(param, "GroupId"));
            String members = group == null ? "" : text(group, "StudentList");
            boolean campus = CAMPUS.equals(text(param, "ClassType"));
            com.google.gson.JsonArray students = new com.google.gson.JsonArray();
            for (JsonElement row : store.table("group_students")) {
                JsonObject student = row.getAsJsonObject().deepCopy();
                boolean in = members.contains("\"" + text(student, "StudentId") + "\"");
                if (campus ? in : text(param, "ClassId").equals(text(student, "ClassId"))) {
                    student.addProperty("IsIn", in ? 1 : 0);
                    students.add(student);
                }
            }
            return Operations.ok(students, students.size());
        });
        // the teachers of a class, each marked IsIn 1 when the group (GroupId, empty for a new group) holds it
        b.register("Group/GetGroupTeacherList", (request, store) -> {
            JsonObject param = request.getAsJsonObject("Param");
            JsonObject group = store.find("groups", "GroupId", text(param, "GroupId"));
            String members = group == null ? "" : text(group, "TeacherList");
            com.google.gson.JsonArray teachers = new com.google.gson.JsonArray();
            for (JsonElement row : store.table("group_teachers")) {
                JsonObject teacher = row.getAsJsonObject().deepCopy();
                if (text(param, "ClassId").equals(text(teacher, "ClassId"))) {
                    teacher.addProperty("IsIn", members.contains("\"" + text(teacher, "TeacherId") + "\"") ? 1 : 0);
                    teachers.add(teacher);
                }
            }
            return Operations.ok(teachers, teachers.size());
        });
        // the user's own name in a group (NickName), in the group lists of the teachers and the parents
        b.register("Group/UpdateNickName", (request, store) -> {
            JsonObject param = request.getAsJsonObject("Param");
            JsonObject user = request.has("User") && request.get("User").isJsonObject() ? request.getAsJsonObject("User") : new JsonObject();
            if (text(param, "NickName").isEmpty()) {
                return Operations.fail("昵称不能为空");
            }
            int renamed = 0;
            for (String table : new String[]{"teacher_class_groups", "parent_class_groups"}) {
                for (JsonElement classRow : store.table(table)) {
                    for (JsonElement group : classRow.getAsJsonObject().getAsJsonArray("GroupList")) {
                        if (!text(param, "GroupId").equals(text(group.getAsJsonObject(), "GroupId"))) {
                            continue;
                        }
                        for (JsonElement member : group.getAsJsonObject().getAsJsonArray("MemberList")) {
                            if (text(user, "Id").equals(text(member.getAsJsonObject(), "UserId"))) {
                                member.getAsJsonObject().addProperty("NickName", text(param, "NickName"));
                                renamed++;
                            }
                        }
                    }
                }
            }
            return renamed == 0 ? Operations.fail("不是群成员") : Operations.ok(new com.google.gson.JsonArray(), 0);
        });
        // whether one more campus group may be made: at most CAMPUS_GROUP_MAX of them
        b.register("Group/GetCreateGroupRoot", (request, store) -> {
            int made = 0;
            for (JsonElement row : store.table("groups")) {
                made += CAMPUS.equals(text(row.getAsJsonObject(), "ClassType")) ? 1 : 0;
            }
            JsonObject root = new JsonObject();
            root.addProperty("IsFull", made >= CAMPUS_GROUP_MAX);
            root.addProperty("Message", made >= CAMPUS_GROUP_MAX ? "校园群已满" + CAMPUS_GROUP_MAX + "个" : "");
            return Operations.ok(Backend.array(root), 1);
        });
        // the school's classes, each with its number of students (Scount) and of those in the group (Ecount)
        b.register("Group/GetClassList_New", (request, store) -> {
            JsonObject group = store.find("groups", "GroupId", text(request.getAsJsonObject("Param"), "GroupId"));
            String members = group == null ? "" : text(group, "StudentList");
            com.google.gson.JsonArray classes = new com.google.gson.JsonArray();
            for (JsonElement row : store.table("campus_classes")) {
                JsonObject schoolClass = row.getAsJsonObject().deepCopy();
                int all = 0;
                int in = 0;
                for (JsonElement student : store.table("group_students")) {
                    if (text(schoolClass, "ClassId").equals(text(student.getAsJsonObject(), "ClassId"))) {
                        all++;
                        in += members.contains("\"" + text(student.getAsJsonObject(), "StudentId") + "\"") ? 1 : 0;
                    }
                }
                schoolClass.addProperty("Scount", all);
                schoolClass.addProperty("Ecount", in);
                schoolClass.addProperty("IsIn", all > 0 && in == all ? 1 : 0);
                classes.add(schoolClass);
            }
            return Operations.ok(classes, classes.size());
        });
        b.register("userSig/getOnlySig", (request, store) -> {
            JsonObject user = userByToken(store, request);
            return user == null ? refuse("401", "token无效") : ok(new com.google.gson.JsonPrimitive("sig-" + Operations.text(user.get("uid"))));
        });
        b.register("userSig/getOnlyRoomId", (request, store) -> {
            JsonObject user = userByToken(store, request);
            return user == null ? refuse("401", "token无效") : ok(new com.google.gson.JsonPrimitive(Integer.parseInt(store.nextId())));
        });
        b.register("pstn/createRoom", (request, store) -> {
            JsonObject user = userByToken(store, request);
            String phone = text(request.getAsJsonObject("Param"), "phone");
            if (user == null) {
                return refuse("401", "token无效");
            }
            if (!phone.matches("0086\\d{11}")) {
                return refuse("400", "电话号码不正确");
            }
            JsonObject call = new JsonObject();
            call.addProperty("roomId", store.nextId());
            call.addProperty("pstnUserId", "pstn-" + phone);
            call.addProperty("uid", Operations.text(user.get("uid")));
            store.table("pstn_calls").add(call);
            JsonObject data = new JsonObject();
            data.add("roomId", call.get("roomId"));
            data.add("pstnUserId", call.get("pstnUserId"));
            return ok(data);
        });
        // the check of the user's chat id: the signed-in account (the User's Token) has a user of the user centre
        b.register("User/CheckImId", (request, store) -> {
            JsonObject user = request.has("User") && request.get("User").isJsonObject() ? request.getAsJsonObject("User") : new JsonObject();
            JsonObject account = text(user, "Token").isEmpty() ? null : store.find("accounts", "Token", text(user, "Token"));
            if (account == null) {
                return Operations.fail("用户未登录");
            }
            if (text(account, "UUCAppToken").isEmpty() || store.find("uuc_users", "appToken", text(account, "UUCAppToken")) == null) {
                return Operations.fail("没有聊天账号");
            }
            JsonObject answer = Operations.ok(new com.google.gson.JsonArray(), 0);
            answer.addProperty("Message", "聊天账号正常");
            return answer;
        });
        // the message centre's notices: of the school (NoticeType 10, 20) and of the classes (30, 40); "mine" are those
        // the user sent, of the school (NoticeLayertType 1) or the classes (2)
        b.register("NoticeCommon/List", (request, store) -> notices(store, request, false));
        b.register("NoticeCommon/UserSendList", (request, store) -> notices(store, request, true));
        b.register("NoticeCommon/Add", (request, store) -> addNotice(store, request));
        b.register("NoticeCommon/Detail", (request, store) -> readNotice(store, request));
        b.register("NoticeCommon/ReadedList", (request, store) -> readers(store, request, true));
        b.register("NoticeCommon/UnReadList", (request, store) -> readers(store, request, false));
        b.register("mail.school1.example/Mail/Attachment", (request, store) -> {
            JsonObject file = store.find("mail_attachments", "Id", text(request.getAsJsonObject("Param"), "id"));
            if (file == null) {
                return Operations.fail("附件不存在");
            }
            JsonObject answer = new JsonObject();
            answer.addProperty("__file", b.keep(text(file, "Name"), text(file, "Content").getBytes(java.nio.charset.StandardCharsets.UTF_8)));
            return answer;
        });
        b.register("MsgBoard/GetMsgList", (request, store) -> leaveMessages(store, request, "leave_msgs"));
        b.register("MsgBoardChild/GetMsgList", (request, store) -> leaveMessages(store, request, "child_leave_msgs"));
        b.register("MsgBoard/CreateMsg", (request, store) -> createLeaveMessage(b, store, request));
        b.register("MsgBoard/Delete", (request, store) -> deleteLeaveMessages(store, request));
        b.register("pstn/cancelDial", (request, store) -> {
            JsonObject call = store.find("pstn_calls", "pstnUserId", text(request.getAsJsonObject("Param"), "pstnUserId"));
            if (userByToken(store, request) == null || call == null) {
                return refuse("404", "没有这个通话");
            }
            store.table("pstn_calls").remove(call);
            JsonObject data = new JsonObject();
            data.addProperty("errorCode", "0");
            data.addProperty("msg", "已挂断");
            return ok(data);
        });
    }

    /** Notices of a type, or those the user sent, newest first, a page of LEAVE_PAGE_SIZE for each CurrentPage. */
    private static JsonObject notices(Store store, JsonObject request, boolean mine) {
        JsonObject param = request.getAsJsonObject("Param");
        JsonObject user = request.has("User") && request.get("User").isJsonObject() ? request.getAsJsonObject("User") : new JsonObject();
        java.util.List<JsonObject> rows = new java.util.ArrayList<>();
        for (JsonElement row : store.table("notices")) {
            JsonObject notice = row.getAsJsonObject();
            int type = notice.get("NoticeType").getAsInt();
            boolean wanted = mine
                    ? Operations.text(user.get("Id")).equals(text(notice, "SendUserId")) && text(param, "NoticeLayertType").equals(type < 30 ? "1" : "2")
                    : text(param, "NoticeType").equals(String.valueOf(type));
            if (wanted) {
                rows.add(0, notice);
            }
        }
        return tenPage(param, rows);
    }

    /** The CurrentPage'th page of ten rows, and the count of all. */
    private static JsonObject tenPage(JsonObject param, java.util.List<JsonObject> rows) {
        String pageText = text(param, "CurrentPage");
        int from = ((pageText.isEmpty() ? 1 : Integer.parseInt(pageText)) - 1) * LEAVE_PAGE_SIZE;
        com.google.gson.JsonArray page = new com.google.gson.JsonArray();
        for (int i = Math.max(from, 0); i < rows.size() && i < from + LEAVE_PAGE_SIZE; i++) {
            page.add(rows.get(i));
        }
        return Operations.ok(page, rows.size());
    }

    /**
     * A teacher's announcement (30) or notice (40) to a class, or the school's announcement (10) or notice (20) to no
     * class, stored as the sender's; a notice's receivers are kept as its readers, unread, and counted: of a class
     * notice the students of the class it chose (NoticeReceivers), of a school notice the teachers it chose
     * (NoticeReceivers) and the students of the classes it chose (ClassMappingList).
     */
    private static JsonObject addNotice(Store store, JsonObject request) {
        JsonObject param = request.getAsJsonObject("Param");
        for (String field : new String[] {"Title", "Content", "NoticeType"}) {
            if (text(param, field).isEmpty()) {
                return Operations.fail(field + "不能为空");
            }
        }
        int type = Integer.parseInt(text(param, "NoticeType"));
        boolean school = type == 10 || type == 20;
        JsonObject schoolClass = store.find("teacherClasses", "Id", text(param, "ClassId"));
        if (!school && (type != 30 && type != 40 || schoolClass == null)) {
            return Operations.fail(type != 30 && type != 40 ? "通知类型不正确" : "班级不存在");
        }
        java.util.List<JsonObject> receivers = new java.util.ArrayList<>();
        JsonElement ids = param.get("NoticeReceivers");
        for (JsonElement id : ids != null && ids.isJsonArray() ? ids.getAsJsonArray() : new com.google.gson.JsonArray()) {
            JsonObject teacher = school ? SchoolbizHandlers.findTeacher(store, Operations.text(id)) : null;
            JsonObject student = school ? null : store.find("classStudents", "Id", Operations.text(id));
            if (school ? teacher == null : student == null || !text(param, "ClassId").equals(text(student, "ClassId"))) {
                return Operations.fail(school ? "收件人不是本校老师" : "收件人不是本班学生");
            }
            if (school) {
                student = new JsonObject();
                student.add("Id", teacher.get("TeacherId"));
                student.add("Name", teacher.get("TeacherName"));
            }
            receivers.add(student);
        }
        JsonElement classes = param.get("ClassMappingList");
        for (JsonElement id : school && classes != null && classes.isJsonArray() ? classes.getAsJsonArray() : new com.google.gson.JsonArray()) {
            for (JsonElement student : store.table("classStudents")) {
                if (Operations.text(id).equals(text(student.getAsJsonObject(), "ClassId"))) {
                    receivers.add(student.getAsJsonObject());
                }
            }
        }
        JsonObject user = request.has("User") && request.get("User").isJsonObject() ? request.getAsJsonObject("User") : new JsonObject();
        JsonObject row = param.deepCopy();
        row.addProperty("Id", store.nextId());
        for (JsonObject student : receivers) {
            JsonObject reader = new JsonObject();
            reader.addProperty("Id", store.nextId());
            reader.add("NoticeCommonId", row.get("Id"));
            reader.add("UserId", student.get("Id"));
            reader.add("UserName", student.get("Name"));
            reader.addProperty("ReadTime", "");
            reader.addProperty("AvatarUrl", text(student, "AvatarUrl"));
            store.table("notice_readers").add(reader);
        }
        row.addProperty("CreateTime", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm", java.util.Locale.CHINA).format(new java.util.Date()));
        row.addProperty("SendUserId", Operations.text(user.get("Id")));
        row.addProperty("SendUserShowName", Operations.text(user.get("Name")));
        row.addProperty("ClassName", school ? "" : text(schoolClass, "Name"));
        row.addProperty("NoticeType", type);
        row.addProperty("NoticeTypeStr", (school ? "学校" : "") + (type == 10 || type == 30 ? "公告" : "通知"));
        row.addProperty("NReadCount", receivers.size());
        row.addProperty("ReadedCount", 0);
        store.table("notices").add(row);
        return Operations.ok(Backend.array(row), 1);
    }

    /** A notice (Id) as its reader opens it: read now by the user when a receiver is the user or the user's child. */
    private static JsonObject readNotice(Store store, JsonObject request) {
        JsonObject notice = store.find("notices", "Id", text(request.getAsJsonObject("Param"), "Id"));
        if (notice == null) {
            return Operations.fail("通知不存在");
        }
        String user = Operations.text(request.has("User") && request.get("User").isJsonObject() ? request.getAsJsonObject("User").get("Id") : null);
        for (JsonElement row : store.table("notice_readers")) {
            JsonObject reader = row.getAsJsonObject();
            String receiver = text(reader, "UserId");
            boolean mine = user.equals(receiver);
            for (JsonElement parent : store.table("student_parents")) {
                mine |= receiver.equals(text(parent.getAsJsonObject(), "PersonNo")) && user.equals(text(parent.getAsJsonObject(), "Id"));
            }
            if (mine && text(notice, "Id").equals(text(reader, "NoticeCommonId")) && text(reader, "ReadTime").isEmpty()) {
                reader.addProperty("ReadTime", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm", java.util.Locale.CHINA).format(new java.util.Date()));
                notice.addProperty("ReadedCount", notice.get("ReadedCount").getAsInt() + 1);
            }
        }
        return Operations.ok(Backend.array(notice), 1);
    }

    /** Who of a notice's (Id) receivers has read it (a ReadTime), or not yet. */
    private static JsonObject readers(Store store, JsonObject request, boolean read) {
        String notice = text(request.getAsJsonObject("Param"), "Id");
        com.google.gson.JsonArray rows = new com.google.gson.JsonArray();
        for (JsonElement row : store.table("notice_readers")) {
            JsonObject reader = row.getAsJsonObject();
            if (notice.equals(text(reader, "NoticeCommonId")) && read != text(reader, "ReadTime").isEmpty()) {
                rows.add(reader);
            }
        }
        return Operations.ok(rows, rows.size());
    }

    /** The board's messages of a student, newest first, a page of LEAVE_PAGE_SIZE for each CurrentPage. */
    private static JsonObject leaveMessages(Store store, JsonObject request, String table) {
        JsonObject param = request.getAsJsonObject("Param");
        String student = text(param, "StudentId");
        if (student.isEmpty()) {
            return Operations.fail("StudentId不能为空");
        }
        java.util.List<JsonObject> rows = new java.util.ArrayList<>();
        for (JsonElement row : store.table(table)) {
            if (student.equals(Operations.text(row.getAsJsonObject().get("StudentId")))) {
                rows.add(0, row.getAsJsonObject());
            }
        }
        return tenPage(param, rows);
    }

    /** A parent's message: text as sent, a picture (2) or voice (3) sent as Base64 is kept as a file. */
    private static JsonObject createLeaveMessage(Backend b, Store store, JsonObject request) {
        JsonObject param = request.getAsJsonObject("Param");
        String student = text(param, "StudentId");
        String content = text(param, "Content");
        if (student.isEmpty() || content.isEmpty()) {
            return Operations.fail(student.isEmpty() ? "StudentId不能为空" : "留言内容不能为空");
        }
        int type = Integer.parseInt(text(param, "Type").isEmpty() ? "0" : text(param, "Type"));
        if (type != 1 && type != 2 && type != 3) {
            return Operations.fail("留言类型不正确");
        }
        JsonObject user = request.has("User") && request.get("User").isJsonObject() ? request.getAsJsonObject("User") : new JsonObject();
        JsonObject row = new JsonObject();
        row.addProperty("Id", store.nextId());
        row.addProperty("StudentId", student);
        row.addProperty("CreateTime", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss", java.util.Locale.CHINA).format(new java.util.Date()));
        row.addProperty("Type", type);
        if (type == 1) {
            row.addProperty("Content", content);
        } else {
            byte[] file;
            try {
                file = java.util.Base64.getDecoder().decode(content);
            } catch (IllegalArgumentException e) {
                return Operations.fail("文件内容不正确");
            }
            row.addProperty("Content", b.keepFile("leave-" + row.get("Id").getAsString() + (type == 2 ? ".jpg" : ".amr"), file));
        }
        row.addProperty("PlayTime", Integer.parseInt(text(param, "PlayTime").isEmpty() ? "0" : text(param, "PlayTime")));
        row.addProperty("AuditStatus", 0);
        row.addProperty("ReadStatus", 0);
        row.addProperty("ParentHead", Operations.text(user.get("AvatarUrl")));
        row.addProperty("ParentName", Operations.text(user.get("Name")));
        String relationship = Operations.text(user.get("Name"));
        for (JsonElement parent : store.table("student_parents")) {
            JsonObject p = parent.getAsJsonObject();
            if (student.equals(Operations.text(p.get("PersonNo"))) && Operations.text(user.get("Id")).equals(Operations.text(p.get("Id")))) {
                relationship = Operations.text(p.get("Relationship"));
            }
        }
        row.addProperty("RelationShip", relationship);
        store.table("leave_msgs").add(row);
        return Operations.ok(Backend.array(row), 1);
    }

    /** Removes each of MsgIds; an id that is not on the board refuses the whole call. */
    private static JsonObject deleteLeaveMessages(Store store, JsonObject request) {
        JsonElement ids = request.getAsJsonObject("Param").get("MsgIds");
        if (ids == null || !ids.isJsonArray() || ids.getAsJsonArray().size() == 0) {
            return Operations.fail("MsgIds不能为空");
        }
        java.util.List<JsonObject> rows = new java.util.ArrayList<>();
        for (JsonElement id : ids.getAsJsonArray()) {
            JsonObject row = store.find("leave_msgs", "Id", Operations.text(id));
            if (row == null) {
                return Operations.fail("留言不存在");
            }
            rows.add(row);
        }
        for (JsonObject row : rows) {
            store.table("leave_msgs").remove(row);
        }
        return Operations.ok(new com.google.gson.JsonArray(), 0);
    }

    private static JsonObject userByToken(Store store, JsonObject request) {
        return userByToken(store, request, "uucToken");
    }

    private static JsonObject userByToken(Store store, JsonObject request, String field) {
        String token = text(request.getAsJsonObject("Param"), field);
        return token.isEmpty() ? null : store.find("uuc_users", "uucToken", token);
    }

    private static String text(JsonObject param, String name) {
        String value = Operations.text(param.get(name));
        return value == null ? "" : value;
    }

    private static JsonObject ok(JsonElement data) {
        JsonObject answer = new JsonObject();
        answer.addProperty("status", true);
        answer.add("data", data);
        return answer;
    }

    private static JsonObject refuse(String code, String message) {
        JsonObject answer = new JsonObject();
        answer.addProperty("status", false);
        answer.addProperty("errorCode", code);
        answer.addProperty("errorMsg", message);
        return answer;
    }
}
