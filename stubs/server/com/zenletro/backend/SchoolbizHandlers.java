// Part of the backend stand-in: school business calls that need more than the seed routes (seed file
// schoolbiz.json): teacher applies and their approval, business trip plans, self-built groups, student leave,
// students added by a teacher (whom parents may then bind), face photos and the ID card reader (no recognition engine:
// it refuses).
package com.zenletro.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class SchoolbizHandlers {

    private static final String[] APPLY_STATES = {"", "待审批", "已拒绝", "已同意"};

    private SchoolbizHandlers() {
    }

    public static void register(Backend b) {
        // Seed pass times written "today HH:mm:ss" are dated the day the stand-in starts.
        for (JsonElement pass : b.store().table("studentPasses")) {
            String time = text(pass, "PassDate");
            if (time.startsWith("today")) {
                pass.getAsJsonObject().addProperty("PassDate",
                        new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date()) + time.substring(5));
            }
        }
        // A student's passes of one day (PassDate "yyyy-MM-dd", text after the day passed over) and source.
        b.register("childpass/StudentList", (req, s) -> {
            JsonArray rows = passes(s, param(req), Operations.text(param(req).get("StudentId")));
            return Operations.ok(rows, rows.size());
        });
        // A class's students, each with the count of the passes that her record of that day and source lists.
        Backend.Handler passCounts = (req, s) -> {
            JsonArray rows = new JsonArray();
            for (JsonElement e : s.table("classStudents")) {
                if (text(e, "ClassId").equals(Operations.text(param(req).get("ClassId")))) {
                    JsonObject student = e.getAsJsonObject().deepCopy();
                    student.addProperty("DateForOutInCount", passes(s, param(req), text(e, "Id")).size());
                    rows.add(student);
                }
            }
            return Operations.ok(rows, rows.size());
        };
        b.register("StudentVacateTeacher/GetStudentListHasPassCount", passCounts);
        b.register("StudentVacateTeacher/GetStudentOutInListHasPassCount", passCounts);
        // the signed-in parent's children (each row links a parent to a child)
        b.register("child/CommonList", (req, s) -> {
            JsonArray rows = new JsonArray();
            for (JsonElement child : s.table("commonChildren")) {
                if (text(child, "ParentId").equals(me(req))) {
                    rows.add(child);
                }
            }
            return Operations.ok(rows, rows.size());
        });
        b.register("TeacherAffair/GetTeacherPermission", (req, s) -> {
            JsonObject row = s.find("teacherPermissions", "TeacherId", me(req));
            if (row == null) {
                row = new JsonObject();
                row.addProperty("FreedomTeacherGroup", 0);
                row.addProperty("Approve", 0);
                row.addProperty("Sms", 0);
            }
            return Operations.ok(Backend.array(row), 1);
        });

        // applies and their approval
        b.register("TeacherAffairNew/GetRemeberTeacherForApplyList", (req, s) -> {
            JsonObject last = null;
            for (JsonElement e : s.table("teacherApplies")) {
                if (me(req).equals(text(e, "TeacherId"))) {
                    last = e.getAsJsonObject();
                }
            }
            JsonObject bean = new JsonObject();
            JsonArray at = new JsonArray();
            JsonArray ct = new JsonArray();
            if (last != null) {
                at.add(person(s, text(last, "ApproverId")));
                for (JsonElement id : last.getAsJsonArray("CtList")) {
                    ct.add(person(s, id.getAsString()));
                }
            }
            bean.add("AtList", at);
            bean.add("CtList", ct);
            bean.add("ApplyTypeList", s.table("applyTypes").deepCopy());
            return Operations.ok(Backend.array(bean), 1);
        });
        b.register("TeacherAffairNew/AddForApply", (req, s) -> {
            JsonObject p = param(req);
            String refusal = checkTimes(p);
            if (refusal == null && list(p, "AtList").size() == 0) {
                refusal = "请选择审批人";
            }
            if (refusal != null) {
                return Operations.fail(refusal);
            }
            JsonObject row = new JsonObject();
            row.addProperty("Id", s.nextId());
            row.addProperty("TeacherId", me(req));
            row.addProperty("ApplyType", Operations.text(p.get("ApplyType")));
            for (JsonElement type : s.table("applyTypes")) {
                if (Operations.text(p.get("ApplyType")).equals(text(type, "EnumValue"))) {
                    row.addProperty("ApplyTypeStr", text(type, "EnumName"));
                }
            }
            row.addProperty("CreateTime", now());
            copy(p, row, "StartTime", "EndTime", "Reason");
            row.addProperty("AttachmentUrl", "");
            row.addProperty("ApproverId", list(p, "AtList").get(0).getAsString());
            row.add("CtList", list(p, "CtList"));
            row.addProperty("TeacherApproveNewState", 1);
            row.addProperty("Remark", "");
            s.table("teacherApplies").add(row);
            return Operations.ok(new JsonArray(), 0);
        });
        b.register("TeacherAffairNew/ListByApply", (req, s) -> applies(req, s, "mine"));
        b.register("TeacherAffairNew/GetWaitDisposeApply", (req, s) -> applies(req, s, "wait"));
        b.register("TeacherAffairNew/GetAlreadyDisposeApply", (req, s) -> applies(req, s, "done"));
        b.register("TeacherAffairNew/GetCopyMeApply", (req, s) -> applies(req, s, "copy"));
        b.register("TeacherAffairNew/GetApplyBySchool", (req, s) -> applies(req, s, "all"));
        Backend.Handler applyInfo = (req, s) -> {
            JsonObject row = s.find("teacherApplies", "Id", Operations.text(param(req).get("Id")));
            return row == null ? Operations.fail("申请不存在") : Operations.ok(Backend.array(apply(s, row)), 1);
        };
        b.register("TeacherAffairNew/InfoByApply", applyInfo);
        b.register("TeacherAffairNew/InfoByApprove", applyInfo);
        b.register("TeacherAffairNew/DeleteForApply", (req, s) -> {
            JsonObject row = s.find("teacherApplies", "Id", Operations.text(param(req).get("Id")));
            if (row == null || !me(req).equals(text(row, "TeacherId"))) {
                return Operations.fail("申请不存在");
            }
            if (row.get("TeacherApproveNewState").getAsInt() != 1) {
                return Operations.fail("申请已审批，不能删除");
            }
            s.table("teacherApplies").remove(row);
            return Operations.ok(new JsonArray(), 0);
        });
        b.register("TeacherAffairNew/AgreeApprove", (req, s) -> dispose(req, s, 1, 3));
        b.register("TeacherAffairNew/RefuseApprove", (req, s) -> dispose(req, s, 1, 2));
        b.register("TeacherAffairNew/CancelAgreeApprove", (req, s) -> dispose(req, s, 3, 1));
        b.register("TeacherAffairNew/CancelRefuseApprove", (req, s) -> dispose(req, s, 2, 1));
        b.register("TeacherAffairNew/TransferApprove", (req, s) -> {
            String to = Operations.text(param(req).get("TransferId"));
            if (findTeacher(s, to) == null) {
                return Operations.fail("请选择转审人");
            }
            JsonObject result = dispose(req, s, 1, 1);
            if (result.get("IsSuccess").getAsInt() == 1) {
                s.find("teacherApplies", "Id", Operations.text(param(req).get("Id"))).addProperty("ApproverId", to);
            }
            return result;
        });
        b.register("TeacherAffairNew/CopyTransmitApply", (req, s) -> {
            JsonObject row = s.find("teacherApplies", "Id", Operations.text(param(req).get("ApplyId")));
            if (row == null) {
                return Operations.fail("申请不存在");
            }
            JsonArray ids = list(param(req), "CtList");
            if (ids.size() == 0) {
                return Operations.fail("请选择抄送人");
            }
            for (JsonElement id : ids) {
                if (!row.getAsJsonArray("CtList").contains(id)) {
                    row.getAsJsonArray("CtList").add(id);
                }
            }
            return Operations.ok(new JsonArray(), 0);
        });

        // business trip plans
        b.register("TeacherAffairNew/AddForBusinessTrip", (req, s) -> {
            JsonObject p = param(req);
            String refusal = checkTimes(p);
            if (refusal == null && list(p, "BtList").size() == 0) {
                refusal = "请选择出差人";
            }
            if (refusal != null) {
                return Operations.fail(refusal);
            }
            JsonObject row = new JsonObject();
            row.addProperty("Id", s.nextId());
            row.addProperty("TeacherId", me(req));
            row.addProperty("CreateTime", now());
            copy(p, row, "StartTime", "EndTime", "Reason");
            row.addProperty("AttachmentUrl", "");
            row.add("BtList", list(p, "BtList"));
            row.add("CtList", list(p, "CtList"));
            row.add("Known", new JsonArray());
            row.addProperty("TeacherApproveNewState", 1);
            row.addProperty("Remark", "");
            s.table("businessTrips").add(row);
            return Operations.ok(new JsonArray(), 0);
        });
        b.register("TeacherAffairNew/MySendByBusinessTrip", (req, s) -> trips(req, s, "mine"));
        b.register("TeacherAffairNew/MyReceiveByBusinessTrip", (req, s) -> trips(req, s, "receive"));
        b.register("TeacherAffairNew/MyCopyByBusinessTrip", (req, s) -> trips(req, s, "copy"));
        b.register("TeacherAffairNew/BusinessTripBySchool", (req, s) -> trips(req, s, "all"));
        b.register("TeacherAffairNew/InfoByBusinessTrip", (req, s) -> {
            JsonObject row = s.find("businessTrips", "Id", Operations.text(param(req).get("Id")));
            return row == null ? Operations.fail("出差安排不存在") : Operations.ok(Backend.array(trip(req, s, row)), 1);
        });
        b.register("TeacherAffairNew/KnownBusinessTrip", (req, s) -> {
            JsonObject row = s.find("businessTrips", "Id", Operations.text(param(req).get("Id")));
            if (row == null || !row.getAsJsonArray("BtList").contains(new com.google.gson.JsonPrimitive(me(req)))) {
                return Operations.fail("出差安排不存在");
            }
            if (!row.getAsJsonArray("Known").contains(new com.google.gson.JsonPrimitive(me(req)))) {
                row.getAsJsonArray("Known").add(me(req));
            }
            return Operations.ok(new JsonArray(), 0);
        });
        b.register("TeacherAffairNew/CancelBusinessTrip", (req, s) -> {
            JsonObject row = myTrip(req, s);
            if (row == null) {
                return Operations.fail("出差安排不存在");
            }
            row.addProperty("TeacherApproveNewState", 10);
            return Operations.ok(new JsonArray(), 0);
        });
        b.register("TeacherAffairNew/DeleteBusinessTrip", (req, s) -> {
            JsonObject row = myTrip(req, s);
            if (row == null) {
                return Operations.fail("出差安排不存在");
            }
            if (row.get("TeacherApproveNewState").getAsInt() != 10) {
                return Operations.fail("请先撤回出差安排");
            }
            s.table("businessTrips").remove(row);
            return Operations.ok(new JsonArray(), 0);
        });

        // self-built groups: MemberList from the address book
        b.register("FreedomTeacherGroup/GetList", (req, s) -> {
            JsonArray rows = new JsonArray();
            for (JsonElement e : s.table("selfGroups")) {
                if (me(req).equals(text(e, "CreateTeacherId"))) {
                    rows.add(e);
                }
            }
            return Operations.ok(rows, rows.size());
        });
        b.register("FreedomTeacherGroup/Add", (req, s) -> {
            JsonObject p = param(req);
            String name = Operations.text(p.get("Name"));
            if (name.isEmpty()) {
                return Operations.fail("分组名称不能为空");
            }
            JsonObject row = new JsonObject();
            row.addProperty("Id", s.nextId());
            row.addProperty("SchoolId", "");
            row.addProperty("Name", name);
            row.addProperty("Remark", "");
            row.addProperty("Sort", s.table("selfGroups").size() + 1);
            JsonObject creator = findTeacher(s, me(req));
            row.addProperty("CreateName", creator == null ? "" : text(creator, "TeacherName"));
            row.addProperty("CreateTeacherId", me(req));
            row.addProperty("CreateTime", now());
            row.add("MemberList", members(s, p));
            s.table("selfGroups").add(row);
            return Operations.ok(new JsonArray(), 0);
        });
        b.register("FreedomTeacherGroup/Update", (req, s) -> {
            JsonObject p = param(req);
            JsonObject row = s.find("selfGroups", "Id", Operations.text(p.get("GroupId")));
            if (row == null) {
                return Operations.fail("分组不存在");
            }
            if (Operations.text(p.get("Name")).isEmpty()) {
                return Operations.fail("分组名称不能为空");
            }
            row.addProperty("Name", Operations.text(p.get("Name")));
            row.add("MemberList", members(s, p));
            return Operations.ok(new JsonArray(), 0);
        });

        // student leave: ShowDelete is 1 on the leave a teacher made
        b.register("StudentVacateTeacher/GetClassStudentVacateList", (req, s) -> leaves(req, s, "class"));
        b.register("StudentVacateTeacher/GetWaitDisposeList", (req, s) -> leaves(req, s, "wait"));
        b.register("StudentVacateTeacher/GetTeacherCreateList", (req, s) -> leaves(req, s, "mine"));
        b.register("StudentVacateTeacher/Add", (req, s) -> {
            JsonObject p = param(req);
            JsonObject student = s.find("classStudents", "Id", Operations.text(p.get("StudentId")));
            if (student == null) {
                return Operations.fail("请选择学生");
            }
            String refusal = checkTimes(p);
            if (refusal != null) {
                return Operations.fail(refusal);
            }
            JsonObject teacher = findTeacher(s, me(req));
            JsonObject row = new JsonObject();
            row.addProperty("Id", s.nextId());
            row.addProperty("ClassId", text(student, "ClassId"));
            row.addProperty("StudentId", text(student, "Id"));
            row.addProperty("StudentName", text(student, "Name"));
            row.addProperty("AvatarUrl", "");
            row.addProperty("PromoterName", teacher == null ? "" : text(teacher, "TeacherName"));
            row.addProperty("PromoterTypeStr", "老师");
            row.addProperty("UserAccount", teacher == null ? "" : text(teacher, "Account"));
            row.addProperty("CreateTime", now());
            copy(p, row, "StartTime", "EndTime", "Reason");
            row.addProperty("Remark", "");
            row.addProperty("AttachmentUrl", "");
            row.addProperty("VacateApproveState", 3);
            row.addProperty("VacateApproveStateStr", "已批准");
            row.addProperty("ApproveTeacherName", teacher == null ? "" : text(teacher, "TeacherName"));
            row.addProperty("ApproveTeacherAccount", teacher == null ? "" : text(teacher, "Account"));
            row.addProperty("ShowDelete", 1);
            row.addProperty("CreateTeacherId", me(req));
            s.table("studentLeaves").add(row);
            return Operations.ok(new JsonArray(), 0);
        });
        b.register("StudentVacateTeacher/AgreeVacate", (req, s) -> decideLeave(req, s, 3, "已批准"));
        b.register("StudentVacateTeacher/RefuseVacate", (req, s) -> decideLeave(req, s, 2, "已拒绝"));

        // students added by the class teacher, and their face photos
        b.register("StudentVacateTeacher/AddStudent", (req, s) -> {
            JsonObject p = param(req);
            for (String field : new String[]{"Name", "ClassId", "FaceContent"}) {
                if (Operations.text(p.get(field)).isEmpty()) {
                    return Operations.fail(field + "不能为空");
                }
            }
            JsonObject row = new JsonObject();
            row.addProperty("Id", s.nextId());
            // IdentityNo is the school roll number (学籍号), IdCard the ID card number
            copy(p, row, "ClassId", "Name", "Sex", "StudentNo", "IdentityNo", "IdCard");
            row.addProperty("IdentityNoValid", Operations.text(p.get("IdentityNo")).isEmpty() ? 0 : 1);
            // the face photo taken at the registration is the student's picture
            row.addProperty("AvatarUrl", keepFace(b, p.get("FaceContent")));
            s.table("classStudents").add(row);
            // one of the school's students, whom a parent finds by name and ID card and binds, with the details that
            // the child's screens read (children.json's schoolStudents and studentInfos)
            JsonObject klass = s.find("teacherClasses", "Id", text(row, "ClassId"));
            JsonObject child = new JsonObject();
            copy(row, child, "Id", "Name", "StudentNo", "IdentityNo", "IdCard");
            child.addProperty("QRCode", "QR-" + text(row, "Id"));
            child.addProperty("ClassName", klass == null ? "" : text(klass, "Name"));
            child.add("PhotoUrl", row.get("AvatarUrl"));
            s.table("schoolStudents").add(child);
            JsonObject info = new JsonObject();
            info.add("StudentId", row.get("Id"));
            copy(row, info, "Name", "Sex", "StudentNo", "IdentityNo", "AvatarUrl");
            info.addProperty("ParentLimitCount", 4);
            info.add("ParentList", new JsonArray());
            s.table("studentInfos").add(info);
            return Operations.ok(new JsonArray(), 0);
        });
        b.register("child/UploadFacePhotoByTeacher", (req, s) -> {
            JsonObject p = param(req);
            if (Operations.text(p.get("Content")).isEmpty()) {
                return Operations.fail("照片不能为空");
            }
            String student = Operations.text(p.get("StudentId"));
            String sort = Operations.text(p.get("Type"));
            for (JsonElement face : s.table("studentFaces")) {
                if (student.equals(text(face, "StudentId")) && sort.equals(text(face, "SortCode"))) {
                    s.table("studentFaces").remove(face);
                    break;
                }
            }
            JsonObject row = new JsonObject();
            row.addProperty("StudentId", student);
            row.addProperty("FaceId", s.nextId());
            row.addProperty("SortCode", sort);
            row.addProperty("ImageFilePath", keepFace(b, p.get("Content")));
            s.table("studentFaces").add(row);
            // The message is the photo's face score; with no face engine every photo scores 1.
            JsonObject answer = Operations.ok(new JsonArray(), 0);
            answer.addProperty("Message", "1");
            return answer;
        });
        // A student's three face slots (SortCode 1 to 3), an empty FaceId where none is taken yet.
        b.register("child/FacePhotoByTeacher", (req, s) -> {
            String student = Operations.text(param(req).get("StudentId"));
            JsonArray slots = new JsonArray();
            for (int sort = 1; sort <= 3; sort++) {
                JsonObject slot = new JsonObject();
                slot.addProperty("SortCode", String.valueOf(sort));
                slot.addProperty("FaceId", "");
                slot.addProperty("ImageFilePath", "");
                for (JsonElement face : s.table("studentFaces")) {
                    if (student.equals(text(face, "StudentId")) && String.valueOf(sort).equals(text(face, "SortCode"))) {
                        slot = face.getAsJsonObject();
                    }
                }
                slots.add(slot);
            }
            return Operations.ok(slots, 3);
        });
        b.register("Child/GetStudentQrCode", (req, s) -> {
            JsonObject row = s.find("studentQrCodes", "StudentId", Operations.text(param(req).get("StudentId")));
            if (row == null) {
                return Operations.fail("学生不存在");
            }
            JsonObject bean = new JsonObject();
            bean.addProperty("QrCode", qrPng(text(row, "Code")));
            return Operations.ok(Backend.array(bean), 1);
        });
        b.register("PersonIdentify/OrcIdentify_IdCard", (req, s) -> Operations.fail("身份证识别服务不可用"));
        b.register("child/SetMainParentByTeacher", (req, s) -> {
            String id = Operations.text(param(req).get("Id"));
            for (JsonElement info : s.table("studentInfos")) {
                JsonArray parents = info.getAsJsonObject().getAsJsonArray("ParentList");
                boolean found = false;
                for (JsonElement parent : parents) {
                    found |= id.equals(text(parent, "Id"));
                }
                if (found) {
                    for (JsonElement parent : parents) {
                        parent.getAsJsonObject().addProperty("IsMain", id.equals(text(parent, "Id")) ? 1 : 0);
                    }
                    return Operations.ok(new JsonArray(), 0);
                }
            }
            return Operations.fail("家长不存在");
        });
    }

    private static JsonObject applies(JsonObject req, Store s, String which) {
        JsonArray rows = new JsonArray();
        for (JsonElement e : s.table("teacherApplies")) {
            JsonObject row = e.getAsJsonObject();
            int state = row.get("TeacherApproveNewState").getAsInt();
            boolean keep;
            switch (which) {
                case "mine":
                    keep = me(req).equals(text(row, "TeacherId"));
                    break;
                case "wait":
                    keep = state == 1 && me(req).equals(text(row, "ApproverId"));
                    break;
                case "done":
                    keep = state != 1 && me(req).equals(text(row, "ApproverId"));
                    break;
                case "copy":
                    keep = row.getAsJsonArray("CtList").contains(new com.google.gson.JsonPrimitive(me(req)));
                    break;
                default:
                    keep = true;
            }
            if (keep) {
                rows.add(apply(s, row));
            }
        }
        return page(req, rows);
    }

    /** A row as the app reads it: names, accounts and the state's text. */
    private static JsonObject apply(Store s, JsonObject row) {
        JsonObject out = row.deepCopy();
        JsonObject teacher = findTeacher(s, text(row, "TeacherId"));
        JsonObject approver = findTeacher(s, text(row, "ApproverId"));
        out.addProperty("TeacherName", teacher == null ? "" : text(teacher, "TeacherName"));
        out.addProperty("TeacherAccount", teacher == null ? "" : text(teacher, "Account"));
        out.addProperty("ApproverName", approver == null ? "" : text(approver, "TeacherName"));
        out.addProperty("ApproverAccount", approver == null ? "" : text(approver, "Account"));
        out.addProperty("TeacherApproveStateStr", APPLY_STATES[row.get("TeacherApproveNewState").getAsInt()]);
        out.remove("CtList");
        return out;
    }

    /** Approver's decision: only the approver, only from the expected state. */
    private static JsonObject dispose(JsonObject req, Store s, int from, int to) {
        JsonObject row = s.find("teacherApplies", "Id", Operations.text(param(req).get("Id")));
        if (row == null || !me(req).equals(text(row, "ApproverId"))) {
            return Operations.fail("申请不存在");
        }
        if (row.get("TeacherApproveNewState").getAsInt() != from) {
            return Operations.fail("申请状态已变更");
        }
        row.addProperty("TeacherApproveNewState", to);
        row.addProperty("ApproveTime", to == 1 ? "" : now());
        row.addProperty("Remark", Operations.text(param(req).get("Reason")));
        return Operations.ok(new JsonArray(), 0);
    }

    private static JsonObject trips(JsonObject req, Store s, String which) {
        JsonArray rows = new JsonArray();
        com.google.gson.JsonPrimitive me = new com.google.gson.JsonPrimitive(me(req));
        for (JsonElement e : s.table("businessTrips")) {
            JsonObject row = e.getAsJsonObject();
            boolean keep = "all".equals(which)
                    || ("mine".equals(which) && me(req).equals(text(row, "TeacherId")))
                    || ("receive".equals(which) && row.getAsJsonArray("BtList").contains(me))
                    || ("copy".equals(which) && row.getAsJsonArray("CtList").contains(me));
            if (keep) {
                rows.add(trip(req, s, row));
            }
        }
        return page(req, rows);
    }

    private static JsonObject trip(JsonObject req, Store s, JsonObject row) {
        JsonObject out = new JsonObject();
        copy(row, out, "Id", "CreateTime", "StartTime", "EndTime", "Reason", "AttachmentUrl", "TeacherApproveNewState", "Remark");
        JsonObject teacher = findTeacher(s, text(row, "TeacherId"));
        out.addProperty("TeacherName", teacher == null ? "" : text(teacher, "TeacherName"));
        out.addProperty("TeacherAccount", teacher == null ? "" : text(teacher, "Account"));
        JsonArray tList = new JsonArray();
        JsonArray known = new JsonArray();
        JsonArray unknown = new JsonArray();
        JsonArray knownIds = row.getAsJsonArray("Known");
        for (JsonElement id : row.getAsJsonArray("BtList")) {
            JsonObject person = person(s, id.getAsString());
            tList.add(person);
            (knownIds.contains(id) ? known : unknown).add(person);
        }
        out.add("TList", tList);
        out.add("KnownList", known);
        out.add("UnKnownList", unknown);
        out.addProperty("KnownCount", known.size());
        out.addProperty("UnKnownCount", unknown.size());
        out.addProperty("Iknow", knownIds.contains(new com.google.gson.JsonPrimitive(me(req))) ? 1 : 0);
        return out;
    }

    private static JsonObject myTrip(JsonObject req, Store s) {
        JsonObject row = s.find("businessTrips", "Id", Operations.text(param(req).get("Id")));
        return row != null && me(req).equals(text(row, "TeacherId")) ? row : null;
    }

    private static JsonObject leaves(JsonObject req, Store s, String which) {
        String classId = Operations.text(param(req).get("ClassId"));
        JsonArray rows = new JsonArray();
        for (JsonElement e : s.table("studentLeaves")) {
            JsonObject row = e.getAsJsonObject();
            boolean keep = classId.equals(text(row, "ClassId"))
                    && (!"wait".equals(which) || row.get("VacateApproveState").getAsInt() == 1)
                    && (!"mine".equals(which) || me(req).equals(text(row, "CreateTeacherId")));
            if (keep) {
                rows.add(row);
            }
        }
        return page(req, rows);
    }

    private static JsonObject decideLeave(JsonObject req, Store s, int state, String stateText) {
        JsonObject row = s.find("studentLeaves", "Id", Operations.text(param(req).get("StudentVacateId")));
        if (row == null) {
            return Operations.fail("请假记录不存在");
        }
        if (row.get("VacateApproveState").getAsInt() != 1) {
            return Operations.fail("请假已处理");
        }
        row.addProperty("VacateApproveState", state);
        row.addProperty("VacateApproveStateStr", stateText);
        row.addProperty("Remark", Operations.text(param(req).get("RefuseReason")));
        // the teacher who decided it, whom the parent's leave detail names and calls
        JsonObject teacher = findTeacher(s, me(req));
        row.addProperty("ApproveTeacherName", teacher == null ? "" : text(teacher, "TeacherName"));
        row.addProperty("ApproveTeacherAccount", teacher == null ? "" : text(teacher, "Account"));
        return Operations.ok(new JsonArray(), 0);
    }

    /** The student's passes of the day that PassDate begins with, through the gates of VideoSourceType (0 every kind). */
    private static JsonArray passes(Store s, JsonObject p, String studentId) {
        String date = Operations.text(p.get("PassDate"));
        date = date.length() > 10 ? date.substring(0, 10) : date;
        JsonArray rows = new JsonArray();
        for (JsonElement pass : s.table("studentPasses")) {
            if (text(pass, "StudentId").equals(studentId)
                    && ("0".equals(Operations.text(p.get("VideoSourceType"))) // 0: every kind of gate
                    || text(pass, "VideoSourceType").equals(Operations.text(p.get("VideoSourceType"))))
                    && text(pass, "PassDate").startsWith(date)) {
                rows.add(pass);
            }
        }
        return rows;
    }

    /** Pages by CurrentPage and PageSize (the app's BaseRequest always sends both). */
    private static JsonObject page(JsonObject req, JsonArray rows) {
        JsonObject p = param(req);
        String index = Operations.text(p.get("CurrentPage"));
        String size = Operations.text(p.get("PageSize"));
        if (index.isEmpty() || size.isEmpty()) {
            return Operations.ok(rows, rows.size());
        }
        int from = (Integer.parseInt(index) - 1) * Integer.parseInt(size);
        JsonArray slice = new JsonArray();
        for (int i = Math.max(from, 0); i < rows.size() && i < from + Integer.parseInt(size); i++) {
            slice.add(rows.get(i));
        }
        return Operations.ok(slice, rows.size());
    }

    private static String checkTimes(JsonObject p) {
        String start = Operations.text(p.get("StartTime"));
        String end = Operations.text(p.get("EndTime"));
        if (start.isEmpty() || end.isEmpty()) {
            return "请选择开始和结束时间";
        }
        if (end.compareTo(start) < 0) {
            return "结束时间不能早于开始时间";
        }
        if (Operations.text(p.get("Reason")).isEmpty()) {
            return "请填写事由";
        }
        return null;
    }

    private static JsonArray members(Store s, JsonObject p) {
        JsonArray list = new JsonArray();
        for (JsonElement id : list(p, "TeacherIds")) {
            JsonObject teacher = findTeacher(s, id.getAsString());
            if (teacher != null) {
                JsonObject member = new JsonObject();
                member.addProperty("TeacherId", text(teacher, "TeacherId"));
                member.addProperty("TeacherName", text(teacher, "TeacherName"));
                member.addProperty("TeacherAccount", text(teacher, "Account"));
                list.add(member);
            }
        }
        return list;
    }

    /** The teacher's row in the address book, or null (also the receivers of a school notice, ChatHandlers). */
    static JsonObject findTeacher(Store s, String id) {
        for (JsonElement dept : s.table("addressBook")) {
            for (JsonElement teacher : dept.getAsJsonObject().getAsJsonArray("TeacherList")) {
                if (id.equals(text(teacher, "TeacherId"))) {
                    return teacher.getAsJsonObject();
                }
            }
        }
        return null;
    }

    private static JsonObject person(Store s, String id) {
        JsonObject teacher = findTeacher(s, id);
        JsonObject person = new JsonObject();
        person.addProperty("Id", id);
        person.addProperty("Name", teacher == null ? "" : text(teacher, "TeacherName"));
        person.addProperty("Account", teacher == null ? "" : text(teacher, "Account"));
        return person;
    }

    /** A list Param, sent as a JSON array or as one comma-separated text. */
    private static JsonArray list(JsonObject p, String name) {
        JsonElement value = p.get(name);
        if (value != null && value.isJsonArray()) {
            return value.getAsJsonArray().deepCopy();
        }
        JsonArray list = new JsonArray();
        for (String part : Operations.text(value).split(",")) {
            if (!part.trim().isEmpty()) {
                list.add(part.trim());
            }
        }
        return list;
    }

    private static void copy(JsonObject from, JsonObject to, String... names) {
        for (String name : names) {
            if (from.has(name)) {
                to.add(name, from.get(name).deepCopy());
            }
        }
    }

    /** Keeps a face photo sent in Base64 and answers its address. */
    private static String keepFace(Backend b, JsonElement content) {
        return b.keepFile("face.jpg", java.util.Base64.getMimeDecoder().decode(Operations.text(content).replaceAll("[^A-Za-z0-9+/=]", "")));
    }

    private static JsonObject param(JsonObject req) {
        return req.getAsJsonObject("Param");
    }

    /** The signed-in user's id, from the request's User. */
    private static String me(JsonObject req) {
        JsonElement user = req.get("User");
        return user != null && user.isJsonObject() ? Operations.text(user.getAsJsonObject().get("Id")) : "";
    }

    private static String text(JsonElement row, String field) {
        return Operations.text(row.getAsJsonObject().get(field));
    }

    /** The code as a QR picture, PNG in base64, as the app decodes it. */
    private static String qrPng(String code) {
        try {
            com.google.zxing.common.BitMatrix matrix = new com.google.zxing.qrcode.QRCodeWriter()
                    .encode(code, com.google.zxing.BarcodeFormat.QR_CODE, 200, 200);
            java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(200, 200, java.awt.image.BufferedImage.TYPE_INT_RGB);
            for (int x = 0; x < 200; x++) {
                for (int y = 0; y < 200; y++) {
                    image.setRGB(x, y, matrix.get(x, y) ? 0x000000 : 0xFFFFFF);
                }
            }
            java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
            javax.imageio.ImageIO.write(image, "png", out);
            return java.util.Base64.getEncoder().encodeToString(out.toByteArray());
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date());
    }
}
