// Part of the backend stand-in: children, enrolment and temperature calls that need more than the seed routes
// (seed file children.json): a parent's children and their binding, parents of a child, bus stops by distance,
// face photos, leave, temperature records and statistics by day, new students and their SMS, placed articles.
// Face identification has no recognition engine here: it refuses.
package com.zenletro.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TreeMap;

public final class ChildrenHandlers {

    /** Rows a paged call answers at a time (the screens take a shorter page as the last one). */
    private static final int PAGE = 20;
    /** Temperature types as the screens colour and count them: low, normal, fever. */
    private static final int LOW = 1;
    private static final int NORMAL = 3;
    private static final int HIGH = 5;

    private ChildrenHandlers() {
    }

    public static void register(Backend b) {
        Store store = b.store();
        SafetyHandlers.resolveDays(store, "temperatures", "MeasureTime");
        for (JsonElement row : store.table("newStudents")) {
            // A new student without an intake year is one of this year's.
            if (text(row, "Grade").isEmpty()) {
                row.getAsJsonObject().addProperty("Grade", String.valueOf(Calendar.getInstance().get(Calendar.YEAR)));
            }
        }

        // ------------------------------------------------ children of a parent ------------------------------------
        b.register("child/list", (req, s) -> {
            JsonArray data = new JsonArray();
            for (JsonElement link : s.table("parentChildren")) {
                if (me(req).equals(text(link, "ParentId"))) {
                    JsonObject child = s.find("schoolStudents", "Id", text(link, "StudentId"));
                    if (child != null) {
                        data.add(child);
                    }
                }
            }
            return Operations.ok(data, data.size());
        });
        b.register("child/add", (req, s) -> {
            JsonObject p = param(req);
            JsonObject child = s.find("schoolStudents", "QRCode", Operations.text(p.get("QRCode")));
            if (child == null) {
                return Operations.fail("二维码无效");
            }
            for (JsonElement link : s.table("parentChildren")) {
                if (me(req).equals(text(link, "ParentId")) && text(child, "Id").equals(text(link, "StudentId"))) {
                    return Operations.fail("您已绑定该孩子");
                }
            }
            JsonObject link = new JsonObject();
            link.addProperty("ParentId", me(req));
            link.addProperty("StudentId", text(child, "Id"));
            s.table("parentChildren").add(link);
            String avatar = keepImage(b, Operations.text(p.get("Content")), text(child, "Id"));
            if (!avatar.isEmpty()) {
                child.addProperty("PhotoUrl", avatar);
            }
            JsonObject info = s.find("studentInfos", "StudentId", text(child, "Id"));
            if (info != null) {
                JsonObject parent = new JsonObject();
                parent.addProperty("Id", s.nextId());
                parent.addProperty("ParentId", me(req));
                parent.addProperty("ParentAccount", Operations.text(req.getAsJsonObject("User").get("Phone")));
                parent.addProperty("ParentUserName", Operations.text(p.get("ParentName")));
                parent.addProperty("Relationship", Operations.text(p.get("Relationship")));
                parent.addProperty("IsMain", info.getAsJsonArray("ParentList").size() == 0 ? 1 : 0);
                info.getAsJsonArray("ParentList").add(parent);
            }
            return Operations.ok(new JsonArray(), 0);
        });
        b.register("Child/GetStudentByIdCard", (req, s) -> {
            JsonObject p = param(req);
            for (JsonElement child : s.table("schoolStudents")) {
                if (text(child, "Name").equals(Operations.text(p.get("StudentName")))
                        && text(child, "IdCard").equalsIgnoreCase(Operations.text(p.get("IdCard")))) {
                    JsonObject person = new JsonObject();
                    person.addProperty("Id", text(child, "Id"));
                    person.addProperty("Name", text(child, "Name"));
                    person.addProperty("AvatarUrl", text(child, "PhotoUrl"));
                    return Operations.ok(Backend.array(person), 1);
                }
            }
            return Operations.fail("未找到该学生，请核对姓名和身份证号");
        });
        b.register("Child/GetStudentQrCodeStr", (req, s) -> {
            JsonObject child = s.find("schoolStudents", "Id", Operations.text(param(req).get("StudentId")));
            if (child == null) {
                return Operations.fail("学生不存在");
            }
            JsonObject code = new JsonObject();
            code.addProperty("QrCode", text(child, "QRCode"));
            return Operations.ok(Backend.array(code), 1);
        });
        b.register("child/UpdateStudentAvatar", (req, s) -> {
            String id = Operations.text(param(req).get("StudentId"));
            JsonObject info = s.find("studentInfos", "StudentId", id);
            if (info == null) {
                return Operations.fail("学生不存在");
            }
            String url = keepImage(b, Operations.text(param(req).get("Content")), id);
            if (url.isEmpty()) {
                return Operations.fail("请上传头像");
            }
            info.addProperty("AvatarUrl", url);
            JsonObject child = s.find("schoolStudents", "Id", id);
            if (child != null) {
                child.addProperty("PhotoUrl", url);
            }
            JsonObject bean = new JsonObject();
            bean.addProperty("AvatarUrl", url);
            return Operations.ok(Backend.array(bean), 1);
        });
        // PersonIdentify/FaceIdentify_*: no face engine in the stand-in, so no face is ever recognised.
        b.register("PersonIdentify/FaceIdentify_Student", (req, s) -> Operations.fail("未识别到该人员"));
        b.register("PersonIdentify/FaceIdentify_Teacher", (req, s) -> Operations.fail("未识别到该人员"));

        // ------------------------------------------------ parents of a child (by its main parent) --------------------
        // the child's details, CurrentUserIsMain answered for the signed-in user (1: its main parent)
        b.register("Child/GetStudentInfo", (req, s) -> {
            JsonObject info = s.find("studentInfos", "StudentId", Operations.text(param(req).get("StudentId")));
            if (info == null) {
                return Operations.fail("学生不存在");
            }
            JsonObject row = info.deepCopy();
            row.addProperty("CurrentUserIsMain", isMain(info, me(req)) ? 1 : 0);
            return Operations.ok(Backend.array(row), 1);
        });
        b.register("child/SetMainParentByMain", (req, s) -> {
            JsonObject[] found = parentLink(s, Operations.text(param(req).get("Id")));
            if (found == null) {
                return Operations.fail("家长不存在");
            }
            if (!isMain(found[0], me(req))) {
                return Operations.fail("只有主家长可以操作");
            }
            for (JsonElement parent : found[0].getAsJsonArray("ParentList")) {
                parent.getAsJsonObject().addProperty("IsMain", parent == found[1] ? 1 : 0);
            }
            return Operations.ok(new JsonArray(), 0);
        });
        b.register("child/DeleteParentChildByMain", (req, s) -> {
            JsonObject[] found = parentLink(s, Operations.text(param(req).get("Id")));
            if (found == null) {
                return Operations.fail("家长不存在");
            }
            if (!isMain(found[0], me(req)) || found[1].get("IsMain").getAsInt() == 1) {
                return Operations.fail("只有主家长可以删除其他家长");
            }
            found[0].getAsJsonArray("ParentList").remove(found[1]);
            return Operations.ok(new JsonArray(), 0);
        });
        b.register("child/UpdateRelationshipByMain", (req, s) -> {
            JsonObject[] found = parentLink(s, Operations.text(param(req).get("Id")));
            String relationship = Operations.text(param(req).get("Relationship"));
            if (found == null) {
                return Operations.fail("家长不存在");
            }
            if (relationship.isEmpty()) {
                return Operations.fail("请输入家长称谓");
            }
            found[1].addProperty("Relationship", relationship);
            return Operations.ok(new JsonArray(), 0);
        });
        b.register("Child/BindParentChildByMain", (req, s) -> {
            JsonObject p = param(req);
            String phone = Operations.text(p.get("Phone"));
            JsonObject code = s.find("smsCodes", "Phone", phone);
            if (code == null || !text(code, "Code").equals(Operations.text(p.get("Code")))) {
                return Operations.fail("验证码错误");
            }
            JsonObject info = s.find("studentInfos", "StudentId", Operations.text(p.get("ChildId")));
            if (info == null) {
                return Operations.fail("学生不存在");
            }
            JsonArray parents = info.getAsJsonArray("ParentList");
            if (parents.size() >= info.get("ParentLimitCount").getAsInt()) {
                return Operations.fail("家长数量超过限制");
            }
            for (JsonElement parent : parents) {
                if (phone.equals(text(parent, "ParentAccount"))) {
                    return Operations.fail("该家长已绑定");
                }
            }
            s.table("smsCodes").remove(code);
            JsonObject parent = new JsonObject();
            parent.addProperty("Id", s.nextId());
            parent.addProperty("ParentId", s.nextId());
            parent.addProperty("ParentAccount", phone);
            parent.addProperty("ParentUserName", Operations.text(p.get("ParentName")));
            parent.addProperty("Relationship", Operations.text(p.get("RelationShip")));
            parent.addProperty("IsMain", 0);
            parents.add(parent);
            return Operations.ok(new JsonArray(), 0);
        });

        // ------------------------------------------------ bus stops, faces ---------------------------------------
        b.register("Child/GetPickup", (req, s) -> {
            JsonObject p = param(req);
            double lat = number(p.get("StuLat"));
            double lng = number(p.get("StuLng"));
            List<JsonObject> near = new ArrayList<>();
            for (JsonElement stop : s.table("pickupStops")) {
                JsonObject row = stop.getAsJsonObject().deepCopy();
                double km = distance(lat, lng, row.get("StopLat").getAsDouble(), row.get("StopLng").getAsDouble());
                // Stops within three kilometres of the child's address are offered, the nearest first.
                if (km <= 3) {
                    row.addProperty("Distance", Math.round(km * 100) / 100.0);
                    near.add(row);
                }
            }
            near.sort((x, y) -> Double.compare(x.get("Distance").getAsDouble(), y.get("Distance").getAsDouble()));
            JsonArray data = new JsonArray();
            near.forEach(data::add);
            return Operations.ok(data, data.size());
        });
        b.register("Child/ApplyForPickup", (req, s) -> {
            JsonObject info = s.find("studentInfos", "StudentId", Operations.text(param(req).get("StudentId")));
            JsonObject stop = s.find("pickupStops", "StopId", Operations.text(param(req).get("StopId")));
            if (info == null || stop == null) {
                return Operations.fail(info == null ? "学生不存在" : "接送点不存在");
            }
            info.addProperty("StopName", text(stop, "StopName"));
            info.addProperty("StopAddress", text(stop, "StopAddress"));
            info.addProperty("ApplyStatus", 1);
            return message(Operations.ok(new JsonArray(), 0), "申请已提交，等待学校审核");
        });
        b.register("child/facephoto", (req, s) -> faceSlots(s, "studentFaces", "StudentId", Operations.text(param(req).get("StudentId"))));
        b.register("Child/ParentFacePhone", (req, s) -> faceSlots(s, "parentFaces", "ParentId", Operations.text(param(req).get("ParentId"))));
        b.register("child/uploadfacephoto", (req, s) -> {
            JsonObject p = param(req);
            String id = Operations.text(p.get("StudentId"));
            String url = keepImage(b, Operations.text(p.get("Content")), id);
            if (url.isEmpty()) {
                return Operations.fail("请上传人脸照片");
            }
            JsonObject face = replaceFace(s, "studentFaces", "StudentId", id, Operations.text(p.get("Type")));
            face.addProperty("ImageFilePath", url);
            // The message is the photo's face score; with no face engine every photo is taken as it is, scoring 1.
            return message(Operations.ok(new JsonArray(), 0), "1");
        });
        b.register("Child/UploadParentFacePhoto", (req, s) -> {
            JsonObject p = param(req);
            String id = Operations.text(p.get("ParentId"));
            String url = keepImage(b, Operations.text(p.get("Content")), id);
            if (url.isEmpty()) {
                return Operations.fail("请上传人脸照片");
            }
            JsonObject face = replaceFace(s, "parentFaces", "ParentId", id, Operations.text(p.get("Type")));
            face.addProperty("ImageFilePath", url);
            JsonObject bean = new JsonObject();
            bean.addProperty("AvatarUrl", url);
            // as for a child's face: no face engine, every photo scores 1
            return message(Operations.ok(Backend.array(bean), 1), "1");
        });

        // ------------------------------------------------ leave asked by a parent ---------------------------------
        b.register("StudentVacateParent/Add", (req, s) -> {
            JsonObject p = param(req);
            String start = Operations.text(p.get("StartTime"));
            String end = Operations.text(p.get("EndTime"));
            if (start.isEmpty() || end.isEmpty() || start.compareTo(end) >= 0) {
                return Operations.fail("请选择正确请假时间");
            }
            if (Operations.text(p.get("Reason")).isEmpty()) {
                return Operations.fail("请输入请假事由");
            }
            JsonObject info = s.find("studentInfos", "StudentId", Operations.text(p.get("StudentId")));
            // the child's class in the school's rosters, whose class teacher lists the leave to decide it
            JsonObject student = s.find("classStudents", "Id", Operations.text(p.get("StudentId")));
            JsonObject user = req.getAsJsonObject("User");
            JsonObject row = new JsonObject();
            row.addProperty("Id", s.nextId());
            row.addProperty("ClassId", student == null ? "" : text(student, "ClassId"));
            row.addProperty("StudentId", Operations.text(p.get("StudentId")));
            row.addProperty("StudentName", info == null ? "" : text(info, "Name"));
            row.addProperty("AvatarUrl", info == null ? "" : text(info, "AvatarUrl"));
            row.addProperty("PromoterName", user == null ? "" : Operations.text(user.get("Name")));
            row.addProperty("PromoterTypeStr", "家长");
            row.addProperty("UserAccount", user == null ? "" : Operations.text(user.get("Phone")));
            row.addProperty("CreateTime", new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date()));
            row.addProperty("StartTime", start);
            row.addProperty("EndTime", end);
            row.addProperty("Reason", Operations.text(p.get("Reason")));
            row.addProperty("Remark", "");
            row.addProperty("AttachmentUrl", keepImage(b, Operations.text(p.get("Content")), "leave"));
            row.addProperty("VacateApproveState", 1);
            row.addProperty("VacateApproveStateStr", "待审批");
            // no teacher has decided it yet
            row.addProperty("ApproveTeacherName", "");
            row.addProperty("ApproveTeacherAccount", "");
            row.addProperty("ShowDelete", 1);
            s.table("studentLeaves").add(row);
            return Operations.ok(new JsonArray(), 0);
        });

        // ------------------------------------------------ temperatures --------------------------------------------
        b.register("Temperature/GetStudentTemperatureList", (req, s) -> page(req,
                records(s, param(req), 0, false)));
        b.register("Temperature/GetTeacherTemperatureList", (req, s) -> page(req,
                records(s, param(req), 1, false)));
        b.register("Temperature/GetClassStudentTemperatureList", (req, s) ->
                Operations.ok(records(s, param(req), 0, true), -1));
        b.register("Temperature/GetDeptTeacherTemperatureList", (req, s) ->
                Operations.ok(records(s, param(req), 1, true), -1));
        b.register("Temperature/GetGradeTemperatureStatistics", (req, s) -> {
            JsonArray data = new JsonArray();
            for (JsonElement grade : s.table("tempGrades")) {
                JsonObject row = grade.getAsJsonObject().deepCopy();
                counts(s, param(req), row, "GradeId", text(grade, "Id"), "Student");
                data.add(row);
            }
            return Operations.ok(data, data.size());
        });
        b.register("Temperature/GetDeptTemperatureStatistics", (req, s) -> {
            JsonArray data = new JsonArray();
            for (JsonElement dept : s.table("addressBook")) {
                JsonObject row = new JsonObject();
                row.addProperty("Id", text(dept, "DeptId"));
                row.addProperty("Name", text(dept, "DeptName"));
                counts(s, param(req), row, "DeptId", text(dept, "DeptId"), "Teacher");
                data.add(row);
            }
            return Operations.ok(data, data.size());
        });
        b.register("Temperature/GetClassStudentTempStatistic", (req, s) -> {
            JsonObject p = param(req);
            String classId = Operations.text(p.get("ClassId"));
            String date = Operations.text(p.get("Date"));
            int[] today = new int[6];
            int lastWeek = 0;
            int total = 0;
            TreeMap<String, float[]> byDay = new TreeMap<>();
            for (JsonElement person : s.table("tempPersons")) {
                if (!classId.equals(text(person, "ClassId"))) {
                    continue;
                }
                Float measured = null;
                for (JsonElement record : s.table("temperatures")) {
                    if (!text(person, "PersonId").equals(text(record, "PersonId"))) {
                        continue;
                    }
                    String day = text(record, "MeasureTime").substring(0, 10);
                    float value = record.getAsJsonObject().get("MeasureValue").getAsFloat();
                    boolean abnormal = type(value) != NORMAL;
                    total += abnormal ? 1 : 0;
                    lastWeek += abnormal && within(day, date, 7) ? 1 : 0;
                    measured = day.equals(date) ? Float.valueOf(value) : measured;
                    float[] sta = byDay.computeIfAbsent(day, d -> new float[]{value, 0, value, 0});
                    sta[0] = Math.max(sta[0], value);
                    sta[1] += value;
                    sta[2] = Math.min(sta[2], value);
                    sta[3]++;
                }
                today[measured == null ? 0 : type(measured)]++;
            }
            JsonObject bean = new JsonObject();
            bean.addProperty("TodayMeasuredStudentCount", today[LOW] + today[NORMAL] + today[HIGH]);
            bean.addProperty("TodayNormalStudentCount", today[NORMAL]);
            bean.addProperty("TodayHighTempStudentCount", today[HIGH]);
            bean.addProperty("TodayLowTempStudentCount", today[LOW]);
            bean.addProperty("TodayUnMeasureStudentCount", today[0]);
            bean.addProperty("LastWeekAbnormalCount", lastWeek);
            bean.addProperty("TotalAbnormalCount", total);
            JsonArray days = new JsonArray();
            for (java.util.Map.Entry<String, float[]> day : byDay.entrySet()) {
                JsonObject sta = new JsonObject();
                sta.addProperty("Date", day.getKey());
                sta.addProperty("MaxTemperature", day.getValue()[0]);
                sta.addProperty("AvgTemperature", Math.round(day.getValue()[1] / day.getValue()[3] * 10) / 10f);
                sta.addProperty("MinTemperature", day.getValue()[2]);
                days.add(sta);
            }
            bean.add("DateTemperatureStatistic", days);
            return Operations.ok(Backend.array(bean), 1);
        });
        b.register("Temperature/SaveManualMeasureTemperature", (req, s) -> {
            JsonObject p = param(req);
            JsonObject person = s.find("tempPersons", "PersonId", Operations.text(p.get("PersonId")));
            double value = number(p.get("Temperature"));
            if (person == null) {
                return Operations.fail("人员不存在");
            }
            if (value < 34 || value > 43) {
                return Operations.fail("请选择正确的体温");
            }
            JsonObject row = new JsonObject();
            row.addProperty("Id", s.nextId());
            row.addProperty("PersonId", text(person, "PersonId"));
            row.addProperty("MeasureTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date()));
            row.addProperty("MeasureValue", value);
            row.addProperty("MeasureType", 2);
            String photo = Operations.text(p.get("MeasurePhoto"));
            row.addProperty("MeasurePhoto", photo.startsWith("http") ? photo : keepImage(b, photo, "temp"));
            row.addProperty("MeasurePersonId", me(req));
            s.table("temperatures").add(row);
            return Operations.ok(new JsonArray(), 0);
        });
        b.register("Temperature/GetPersonTemperatureList", (req, s) -> {
            String id = Operations.text(param(req).get("PersonId"));
            if (s.find("tempPersons", "PersonId", id) == null) {
                return Operations.fail("人员不存在");
            }
            String today = SafetyHandlers.day(0);
            String weekAgo = SafetyHandlers.day(-7);
            JsonObject bean = new JsonObject();
            bean.addProperty("TodayTempStatus", 0);
            int lastWeek = 0;
            int total = 0;
            TreeMap<String, JsonObject> byDay = new TreeMap<>();
            for (JsonElement record : s.table("temperatures")) {
                if (!id.equals(text(record, "PersonId"))) {
                    continue;
                }
                String date = text(record, "MeasureTime").substring(0, 10);
                float value = record.getAsJsonObject().get("MeasureValue").getAsFloat();
                boolean abnormal = type(value) != NORMAL;
                total += abnormal ? 1 : 0;
                lastWeek += abnormal && date.compareTo(weekAgo) > 0 ? 1 : 0;
                if (date.equals(today)) {
                    bean.addProperty("TodayTempValue", value);
                    bean.addProperty("TodayTempStatus", type(value));
                    bean.addProperty("TodayTempMeasurePhoto", text(record, "MeasurePhoto"));
                }
                JsonObject sta = byDay.get(date);
                if (sta == null) {
                    sta = new JsonObject();
                    sta.addProperty("Date", date);
                    sta.addProperty("MaxTemperature", value);
                    sta.addProperty("MaxTemperatureMeasurePhoto", text(record, "MeasurePhoto"));
                    sta.addProperty("MinTemperature", value);
                    sta.addProperty("MinTemperatureMeasurePhoto", text(record, "MeasurePhoto"));
                    byDay.put(date, sta);
                } else if (value > sta.get("MaxTemperature").getAsFloat()) {
                    sta.addProperty("MaxTemperature", value);
                    sta.addProperty("MaxTemperatureMeasurePhoto", text(record, "MeasurePhoto"));
                } else if (value < sta.get("MinTemperature").getAsFloat()) {
                    sta.addProperty("MinTemperature", value);
                    sta.addProperty("MinTemperatureMeasurePhoto", text(record, "MeasurePhoto"));
                }
            }
            bean.addProperty("LastWeekAbnormalCount", lastWeek);
            bean.addProperty("TotalAbnormalCount", total);
            JsonArray list = new JsonArray();
            byDay.values().forEach(list::add);
            bean.add("DateTemperatureList", list);
            return Operations.ok(Backend.array(bean), 1);
        });

        // ------------------------------------------------ new students -------------------------------------------
        b.register("NewStudent/Add", (req, s) -> {
            JsonObject p = param(req);
            String refusal = checkNewStudent(p);
            if (refusal != null) {
                return Operations.fail(refusal);
            }
            JsonObject row = p.deepCopy();
            row.addProperty("Id", s.nextId());
            row.addProperty("Grade", String.valueOf(Calendar.getInstance().get(Calendar.YEAR)));
            row.addProperty("IsClass", 0);
            row.addProperty("PayState", 0);
            row.addProperty("PayFee", "");
            row.addProperty("ClassId", "");
            row.addProperty("ClassName", "");
            row.addProperty("IsGoSchoolByBus", 0);
            row.addProperty("IsDistributionDorm", 0);
            row.addProperty("IdentityNo", "");
            row.addProperty("StudentNo", "");
            s.table("newStudents").add(row);
            return Operations.ok(new JsonArray(), 0);
        });
        b.register("NewStudent/GetPageListNew", (req, s) -> {
            JsonObject p = param(req);
            String search = Operations.text(p.get("SearchStr"));
            String isClass = Operations.text(p.get("IsClass"));
            String payState = Operations.text(p.get("PayState"));
            String grade = Operations.text(p.get("Grade"));
            List<JsonObject> found = new ArrayList<>();
            int ofYear = 0;
            for (JsonElement e : s.table("newStudents")) {
                JsonObject row = e.getAsJsonObject();
                ofYear += grade.isEmpty() || grade.equals(text(row, "Grade")) ? 1 : 0;
                if ((search.isEmpty() || text(row, "StudentName").contains(search) || text(row, "ParentAccount").contains(search))
                        && (isClass.isEmpty() || isClass.equals(text(row, "IsClass")))
                        && (payState.isEmpty() || payState.equals(text(row, "PayState")))
                        && (grade.isEmpty() || grade.equals(text(row, "Grade")))) {
                    JsonObject shown = row.deepCopy();
                    shown.addProperty("PayStateStr", PAY_STATES[row.get("PayState").getAsInt()]);
                    found.add(shown);
                }
            }
            int page = Math.max(1, (int) number(p.get("CurrentPage")));
            JsonArray list = new JsonArray();
            for (int i = (page - 1) * PAGE; i < found.size() && i < page * PAGE; i++) {
                list.add(found.get(i));
            }
            JsonObject bean = new JsonObject();
            bean.addProperty("NsCount", ofYear);
            bean.addProperty("SearchCount", found.size());
            bean.add("NsList", list);
            return Operations.ok(Backend.array(bean), 1);
        });
        b.register("NewStudent/UpdateClassAndFee", (req, s) -> {
            JsonObject p = param(req);
            JsonObject row = s.find("newStudents", "Id", Operations.text(p.get("Id")));
            if (row == null) {
                return Operations.fail("新生不存在");
            }
            String refusal = checkNewStudent(p);
            if (refusal != null) {
                return Operations.fail(refusal);
            }
            for (String field : new String[]{"ParentAccount", "StudentName", "Sex", "ParentName", "ClassId", "PayState",
                    "PayFee", "IsDistributionDorm", "IdentityNo", "StudentNo"}) {
                if (p.has(field)) {
                    row.add(field, p.get(field));
                }
            }
            row.add("IsGoSchoolByBus", p.get("GoSchoolByBus"));
            JsonObject klass = s.find("tempClasses", "Id", Operations.text(p.get("ClassId")));
            row.addProperty("ClassName", klass == null ? "" : text(klass, "Name"));
            row.addProperty("IsClass", klass == null ? 0 : 1);
            return Operations.ok(new JsonArray(), 0);
        });
        b.register("NewStudent/GetStatistics", (req, s) -> {
            String grade = Operations.text(param(req).get("Grade"));
            int all = 0;
            int inClass = 0;
            int[] pay = new int[3];
            for (JsonElement row : s.table("newStudents")) {
                if (grade.isEmpty() || grade.equals(text(row, "Grade"))) {
                    all++;
                    inClass += row.getAsJsonObject().get("IsClass").getAsInt();
                    pay[row.getAsJsonObject().get("PayState").getAsInt()]++;
                }
            }
            JsonObject bean = new JsonObject();
            bean.addProperty("AllCount", all);
            bean.addProperty("IsClassCount", inClass);
            bean.addProperty("NotClassCount", all - inClass);
            bean.addProperty("NotPayCount", pay[0]);
            bean.addProperty("PartPayCount", pay[1]);
            bean.addProperty("AllPayCount", pay[2]);
            return Operations.ok(Backend.array(bean), 1);
        });
        b.register("NewStudent/GetAll", (req, s) -> {
            JsonArray data = new JsonArray();
            for (JsonElement e : s.table("newStudents")) {
                JsonObject row = new JsonObject();
                row.addProperty("Name", text(e, "StudentName"));
                row.addProperty("ParentAccount", text(e, "ParentAccount"));
                row.addProperty("Grade", text(e, "Grade"));
                row.add("IsClass", e.getAsJsonObject().get("IsClass"));
                row.add("PayState", e.getAsJsonObject().get("PayState"));
                data.add(row);
            }
            return Operations.ok(data, data.size());
        });
        b.register("NewStudent/AddSms", (req, s) -> {
            JsonObject p = param(req);
            if (Operations.text(p.get("SmsContent")).isEmpty()) {
                return Operations.fail("请输入短信内容");
            }
            if (!p.has("Receiver") || !p.get("Receiver").isJsonArray() || p.getAsJsonArray("Receiver").size() == 0) {
                return Operations.fail("请选择接收人");
            }
            JsonObject user = req.getAsJsonObject("User");
            JsonObject row = new JsonObject();
            row.addProperty("Id", s.nextId());
            row.addProperty("CreateTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date()));
            row.addProperty("SmsContent", Operations.text(p.get("SmsContent")));
            row.addProperty("CreatorName", user == null ? "" : Operations.text(user.get("Name")));
            row.add("Receiver", p.get("Receiver"));
            // the newest message is listed first
            JsonArray table = s.table("newStudentSms");
            JsonArray rows = table.deepCopy();
            while (table.size() > 0) {
                table.remove(0);
            }
            table.add(row);
            table.addAll(rows);
            return Operations.ok(new JsonArray(), 0);
        });

        // ------------------------------------------------ placed articles ----------------------------------------
        b.register("PersonalEffects/GetListByStudent", (req, s) -> {
            JsonObject p = param(req);
            String student = Operations.text(p.get("StudentId"));
            String state = Operations.text(p.get("PersonalEffectsStatus"));
            JsonArray data = new JsonArray();
            for (JsonElement row : s.table("placedArticles")) {
                String status = text(row, "PersonalEffectsStatus");
                // "-1" asks for every article that is not deleted (status 3)
                if (student.equals(text(row, "StudentId")) && !"3".equals(status)
                        && ("-1".equals(state) || state.equals(status))) {
                    data.add(row);
                }
            }
            return Operations.ok(data, data.size());
        });
    }

    private static final String[] PAY_STATES = {"未缴费", "部分缴费", "已缴全额"};

    /** The refusal of a new student's required fields, or null. */
    private static String checkNewStudent(JsonObject p) {
        if (Operations.text(p.get("StudentName")).isEmpty()) {
            return "请填写学生姓名";
        }
        if (!Operations.text(p.get("ParentAccount")).matches("1\\d{10}")) {
            return "请正确填写11位手机号码";
        }
        return null;
    }

    private static JsonObject message(JsonObject response, String message) {
        response.addProperty("Message", message);
        return response;
    }

    /**
     * Temperature records of the day (Param Date) for students (0) or staff (1), joined with the person, filtered
     * by ClassId, GradeId, DeptId and Abnormal (1: low or fever only). With everyone, each person of the class or
     * department is listed, measured ones with their last record (InputFlag 0), the others to be entered (1).
     */
    private static JsonArray records(Store s, JsonObject p, int personType, boolean everyone) {
        String date = Operations.text(p.get("Date"));
        String classId = Operations.text(p.get("ClassId"));
        String gradeId = Operations.text(p.get("GradeId"));
        String deptId = Operations.text(p.get("DeptId"));
        boolean abnormal = "1".equals(Operations.text(p.get("Abnormal")));
        String wantedType = Operations.text(p.get("TemperatureType"));
        JsonArray data = new JsonArray();
        for (JsonElement e : s.table("tempPersons")) {
            JsonObject person = e.getAsJsonObject();
            if (person.get("PersonType").getAsInt() != personType
                    || !classId.isEmpty() && !classId.equals(text(person, "ClassId"))
                    || !gradeId.isEmpty() && !gradeId.equals(text(person, "GradeId"))
                    || !deptId.isEmpty() && !deptId.equals(text(person, "DeptId"))) {
                continue;
            }
            JsonObject last = null;
            for (JsonElement record : s.table("temperatures")) {
                if (text(person, "PersonId").equals(text(record, "PersonId")) && text(record, "MeasureTime").startsWith(date)) {
                    last = record.getAsJsonObject();
                }
            }
            if (last == null && !everyone) {
                continue;
            }
            JsonObject row = person.deepCopy();
            row.addProperty("InputFlag", last == null ? 1 : 0);
            if (last != null) {
                float value = last.get("MeasureValue").getAsFloat();
                row.addProperty("Id", text(last, "Id"));
                row.addProperty("MeasureTime", text(last, "MeasureTime"));
                row.addProperty("MeasureValue", value);
                row.addProperty("MeasureType", last.get("MeasureType").getAsInt());
                row.addProperty("MeasurePhoto", text(last, "MeasurePhoto"));
                row.addProperty("TemperatureType", type(value));
                if (abnormal && type(value) == NORMAL || !wantedType.isEmpty() && !wantedType.equals(String.valueOf(type(value)))) {
                    continue;
                }
            } else if (abnormal) {
                continue;
            }
            data.add(row);
        }
        return data;
    }

    /** Counts of measured and abnormal people of a grade or department: the day, the week and month before it. */
    private static void counts(Store s, JsonObject p, JsonObject row, String field, String id, String who) {
        String date = Operations.text(p.get("Date"));
        int[] today = new int[2];
        int[] week = new int[2];
        int[] month = new int[2];
        for (JsonElement person : s.table("tempPersons")) {
            if (!id.equals(text(person, field))) {
                continue;
            }
            for (JsonElement record : s.table("temperatures")) {
                if (!text(person, "PersonId").equals(text(record, "PersonId"))) {
                    continue;
                }
                String day = text(record, "MeasureTime").substring(0, 10);
                int abnormal = type(record.getAsJsonObject().get("MeasureValue").getAsFloat()) == NORMAL ? 0 : 1;
                int[][] periods = {day.equals(date) ? today : null,
                        within(day, date, 7) ? week : null, within(day, date, 30) ? month : null};
                for (int[] period : periods) {
                    if (period != null) {
                        period[0]++;
                        period[1] += abnormal;
                    }
                }
            }
        }
        row.addProperty("Today" + who + "Count", today[0]);
        row.addProperty("TodayAbnormal" + who + "Count", today[1]);
        row.addProperty("LastWeek" + who + "Count", week[0]);
        row.addProperty("LastWeekAbnormal" + who + "Count", week[1]);
        row.addProperty("LastMonth" + who + "Count", month[0]);
        row.addProperty("LastMonthAbnormal" + who + "Count", month[1]);
    }

    /** Whether the day lies in the given number of days up to the date (both yyyy-MM-dd). */
    private static boolean within(String day, String date, int days) {
        try {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
            long diff = format.parse(date).getTime() - format.parse(day).getTime();
            return diff >= 0 && diff < days * 86400000L;
        } catch (java.text.ParseException e) {
            return false;
        }
    }

    private static int type(float value) {
        return value >= 37.3f ? HIGH : value < 36.0f ? LOW : NORMAL;
    }

    private static JsonObject page(JsonObject req, JsonArray all) {
        int page = Math.max(1, (int) number(param(req).get("CurrentPage")));
        JsonArray slice = new JsonArray();
        for (int i = (page - 1) * PAGE; i < all.size() && i < page * PAGE; i++) {
            slice.add(all.get(i));
        }
        return Operations.ok(slice, all.size());
    }

    /** The student info row holding the parent link with the id, and the link itself; or null. */
    private static JsonObject[] parentLink(Store s, String id) {
        for (JsonElement info : s.table("studentInfos")) {
            for (JsonElement parent : info.getAsJsonObject().getAsJsonArray("ParentList")) {
                if (id.equals(text(parent, "Id"))) {
                    return new JsonObject[]{info.getAsJsonObject(), parent.getAsJsonObject()};
                }
            }
        }
        return null;
    }

    private static boolean isMain(JsonObject info, String user) {
        for (JsonElement parent : info.getAsJsonArray("ParentList")) {
            if (user.equals(text(parent, "ParentId")) && parent.getAsJsonObject().get("IsMain").getAsInt() == 1) {
                return true;
            }
        }
        return false;
    }

    /** The three face photo slots (SortCode 1 to 3) of a person, an empty FaceId where none is taken yet. */
    private static JsonObject faceSlots(Store s, String table, String field, String id) {
        JsonArray slots = new JsonArray();
        for (int sort = 1; sort <= 3; sort++) {
            JsonObject slot = new JsonObject();
            slot.addProperty("SortCode", String.valueOf(sort));
            slot.addProperty("FaceId", "");
            slot.addProperty("ImageFilePath", "");
            for (JsonElement face : s.table(table)) {
                if (id.equals(text(face, field)) && String.valueOf(sort).equals(text(face, "SortCode"))) {
                    slot = face.getAsJsonObject();
                }
            }
            slots.add(slot);
        }
        return Operations.ok(slots, 3);
    }

    /** The face photo of the kind (Type, kept as SortCode) of the person, replaced by a new one. */
    private static JsonObject replaceFace(Store s, String table, String field, String id, String type) {
        for (JsonElement face : s.table(table)) {
            if (id.equals(text(face, field)) && type.equals(text(face, "SortCode"))) {
                s.table(table).remove(face);
                break;
            }
        }
        JsonObject face = new JsonObject();
        face.addProperty(field, id);
        face.addProperty("FaceId", s.nextId());
        face.addProperty("SortCode", type);
        s.table(table).add(face);
        return face;
    }

    /** Keeps a Base64 image that the app sent and answers its address, or "" when none was sent. */
    private static String keepImage(Backend b, String base64, String name) {
        if (base64.isEmpty()) {
            return "";
        }
        try {
            return b.keepFile(name + ".jpg", Base64.getMimeDecoder().decode(base64));
        } catch (IllegalArgumentException e) {
            return b.keepFile(name + ".jpg", base64.getBytes(java.nio.charset.StandardCharsets.UTF_8));
        }
    }

    private static double distance(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2))
                * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    private static double number(JsonElement value) {
        String text = Operations.text(value);
        return text.isEmpty() ? 0 : Double.parseDouble(text);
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
}
