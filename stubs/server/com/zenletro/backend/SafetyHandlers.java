// Part of the backend stand-in: safety and access calls that need more than the seed routes (seed file safety.json):
// patrol tasks that start, end and sign in at their points; the principal's view of the school gates (counted from
// the gate passes), of the day's temperatures (from the children part's people and measurements) and of the
// dormitory warnings; students' passes, the class teacher's confirmations and their counts; parents' appointments,
// teachers' invitations and parent meetings; visitors; access grants, entry codes and parking paid by bought times;
// safety supervisers, their duty, reports and the comments on them; where attachments (a report's videos) download
// from, and their bytes. Students and classes are schoolbiz.json's.
package com.zenletro.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

public final class SafetyHandlers {

    private SafetyHandlers() {
    }

    /** Rows a paged call answers at a time (the screens take a shorter page as the last one). */
    private static final int PAGE = 20;
    /** The kinds of people that the gates count, as the gate passes name them. */
    private static final String[] KINDS = {"student", "teacher", "parent", "visitor"};

    public static void register(Backend b) {
        resolveDays(b.store(), "gatePasses", "PassTime");
        resolveDays(b.store(), "dormAlarms", "AlarmTime");
        resolveDays(b.store(), "studentPasses", "PassDate");
        resolveDays(b.store(), "attendanceChecks", "Date");
        resolveDays(b.store(), "supervisers", "DutyStart");
        resolveDays(b.store(), "supervisers", "DutyEnd");
        for (JsonElement e : b.store().table("supervisers")) {
            JsonObject superviser = e.getAsJsonObject();
            if (!text(superviser, "DutyStart").isEmpty()) {
                superviser.addProperty("DutyDateInfo", text(superviser, "DutyStart") + " 至 " + text(superviser, "DutyEnd"));
            }
        }

        // ------------------------------------------------ the principal's eye --------------------------------------
        // StaType 1 counts by hour of a day, 2 by day, 4 by month, 6 by year, between BeginDate and EndDate
        b.register("PrincipalEye/GetSchoolGateOutInStatistic", (req, s) -> {
            JsonObject p = param(req);
            String type = text(p, "StaType");
            int keep = "1".equals(type) ? 13 : "2".equals(type) ? 10 : "4".equals(type) ? 7 : 4;
            String begin = text(p, "BeginDate");
            String end = text(p, "EndDate") + " 99";
            String sites = "," + text(p, "MonSiteId") + ",";
            JsonObject result = new JsonObject();
            for (String direction : new String[]{"in", "out"}) {
                Map<String, int[]> counts = new java.util.TreeMap<>();
                int[] total = new int[KINDS.length];
                for (JsonElement e : s.table("gatePasses")) {
                    JsonObject pass = e.getAsJsonObject();
                    String time = text(pass, "PassTime");
                    if (!direction.equals(text(pass, "Direction")) || time.compareTo(begin) < 0 || time.compareTo(end) > 0
                            || (sites.length() > 2 && !sites.contains("," + text(pass, "MonSiteId") + ","))) {
                        continue;
                    }
                    int kind = java.util.Arrays.asList(KINDS).indexOf(text(pass, "PersonType"));
                    String element = time.substring(0, keep) + ("1".equals(type) ? "时" : "");
                    counts.computeIfAbsent(element, k -> new int[KINDS.length])[kind]++;
                    total[kind]++;
                }
                int sum = total[0] + total[1] + total[2] + total[3];
                JsonObject bean = new JsonObject();
                bean.addProperty("TotalCount", sum);
                bean.addProperty("AvgCount", counts.isEmpty() ? 0 : sum / counts.size());
                for (int i = 0; i < KINDS.length; i++) {
                    bean.addProperty(name(i) + "Percent", sum == 0 ? 0 : Math.round(total[i] * 1000f / sum) / 10f);
                }
                JsonArray list = new JsonArray();
                for (Map.Entry<String, int[]> count : counts.entrySet()) {
                    JsonObject item = new JsonObject();
                    item.addProperty("Element", count.getKey());
                    int[] c = count.getValue();
                    item.addProperty("TotalCount", c[0] + c[1] + c[2] + c[3]);
                    for (int i = 0; i < KINDS.length; i++) {
                        item.addProperty(name(i) + "Count", c[i]);
                    }
                    list.add(item);
                }
                bean.add("DataList", list);
                result.add("in".equals(direction) ? "DataEnter" : "DataOut", bean);
            }
            return Operations.ok(Backend.array(result), 1);
        });
        // the day's measurements of the children part's people (PersonType 0 students, 1 staff)
        b.register("PrincipalEye/GetSchoolTemperatureStatistic", (req, s) -> {
            String date = text(param(req), "Date");
            int[] counts = new int[4];
            JsonArray measured = new JsonArray();
            JsonArray unmeasured = new JsonArray();
            Map<String, int[]> gradeFever = new LinkedHashMap<>();
            Map<String, float[]> gradeTemps = new LinkedHashMap<>();
            Map<String, JsonObject> deptFever = new LinkedHashMap<>();
            for (JsonElement e : s.table("tempPersons")) {
                JsonObject person = e.getAsJsonObject();
                boolean student = "0".equals(text(person, "PersonType"));
                Float value = measure(s, text(person, "PersonId"), date);
                counts[(student ? 0 : 2) + (value == null ? 1 : 0)]++;
                if (student) {
                    JsonObject detail = new JsonObject();
                    detail.addProperty("Name", text(person, "PersonName"));
                    (value == null ? unmeasured : measured).add(detail);
                    JsonObject grade = s.find("tempGrades", "Id", text(person, "GradeId"));
                    if (grade != null && value != null) {
                        float[] t = gradeTemps.computeIfAbsent(text(grade, "Id"), k -> new float[]{0, 999, 0, 0});
                        t[0] = Math.max(t[0], value);
                        t[1] = Math.min(t[1], value);
                        t[2] += value;
                        t[3]++;
                        if (value >= 37.3f) {
                            gradeFever.computeIfAbsent(text(grade, "Id"), k -> new int[1])[0]++;
                        }
                    }
                } else if (value != null && value >= 37.3f) {
                    JsonObject dept = deptFever.computeIfAbsent(text(person, "DeptId"), k -> new JsonObject());
                    dept.addProperty("Id", text(person, "DeptId"));
                    dept.addProperty("Name", text(person, "DeptName"));
                    dept.addProperty("TeacherCount", dept.has("TeacherCount") ? dept.get("TeacherCount").getAsInt() + 1 : 1);
                }
            }
            JsonObject count = new JsonObject();
            count.addProperty("MeasuredStudentCount", counts[0]);
            count.addProperty("UnMeasureStudentCount", counts[1]);
            count.addProperty("MeasuredTeacherCount", counts[2]);
            count.addProperty("UnMeasureTeacherCount", counts[3]);
            count.add("MeasuredStudentDetail", measured);
            count.add("UnMeasureStudentDetail", unmeasured);
            JsonArray fever = new JsonArray();
            JsonArray temps = new JsonArray();
            for (Map.Entry<String, float[]> grade : gradeTemps.entrySet()) {
                String name = text(s.find("tempGrades", "Id", grade.getKey()), "PopularName");
                JsonObject t = new JsonObject();
                t.addProperty("PopularName", name);
                t.addProperty("MaxTemperature", grade.getValue()[0]);
                t.addProperty("MinTemperature", grade.getValue()[1]);
                t.addProperty("AvgTemperature", Math.round(grade.getValue()[2] / grade.getValue()[3] * 10) / 10f);
                temps.add(t);
                if (gradeFever.containsKey(grade.getKey())) {
                    JsonObject f = new JsonObject();
                    f.addProperty("Id", grade.getKey());
                    f.addProperty("PopularName", name);
                    f.addProperty("StudentCount", gradeFever.get(grade.getKey())[0]);
                    fever.add(f);
                }
            }
            JsonArray depts = new JsonArray();
            deptFever.values().forEach(depts::add);
            JsonObject result = new JsonObject();
            result.add("DateMeasureCount", count);
            result.add("GradeHighTempStudent", fever);
            result.add("DeptHighTempTeacher", depts);
            result.add("GradeStudentTemperature", temps);
            return Operations.ok(Backend.array(result), 1);
        });
        b.register("PrincipalEye/GetDateStudentTemperatureList", (req, s) -> measuredPeople(req, s, "0"));
        b.register("PrincipalEye/GetDateTeacherTemperatureList", (req, s) -> measuredPeople(req, s, "1"));
        // AlarmLevel: the warning kinds wanted (1 back late, 2 not back, 3 no pass; comma separated), empty all
        Backend.Handler alarms = (req, s) -> {
            JsonObject p = param(req);
            String levels = "," + text(p, "AlarmLevel") + ",";
            int[] counts = new int[4];
            JsonArray all = new JsonArray();
            for (JsonElement e : s.table("dormAlarms")) {
                JsonObject alarm = e.getAsJsonObject();
                if (!text(alarm, "AlarmTime").startsWith(text(p, "Date"))
                        || (!text(p, "ClassId").isEmpty() && !text(p, "ClassId").equals(text(alarm, "ClassId")))) {
                    continue;
                }
                counts[alarm.get("AlarmLevel").getAsInt()]++;
                if (levels.length() == 2 || levels.contains("," + text(alarm, "AlarmLevel") + ",")) {
                    all.add(alarm);
                }
            }
            JsonObject result = new JsonObject();
            result.addProperty("DelayInCount", counts[1]);
            result.addProperty("NotInCount", counts[2]);
            result.addProperty("NoOutInCount", counts[3]);
            result.add("AlarmList", page(p, all));
            return Operations.ok(Backend.array(result), 1);
        };
        b.register("BusAlarm/GetDormitoryAlarmList", alarms);
        b.register("BusAlarm/GetDormitoryAlarmList_Charger", alarms);

        // ------------------------------------------------ in and out ------------------------------------------------
        // a student's passes of the day that PassDate begins with ("yyyy-MM-dd 星期X") through the kind of gate
        // (VideoSourceType 10 school gate, 20 dormitory, 40 passage); 0 is every kind (childpass/StudentList is
        // SchoolbizHandlers')
        b.register("childpass/StudentOutInList", (req, s) -> {
            JsonObject p = param(req);
            String date = text(p, "PassDate").trim().split("\\s+")[0];
            String kind = text(p, "VideoSourceType");
            JsonArray rows = new JsonArray();
            for (JsonElement e : s.table("studentPasses")) {
                JsonObject pass = e.getAsJsonObject();
                if (text(pass, "StudentId").equals(text(p, "StudentId")) && text(pass, "PassDate").startsWith(date)
                        && (kind.isEmpty() || "0".equals(kind) || kind.equals(text(pass, "VideoSourceType")))) {
                    rows.add(pass);
                }
            }
            return Operations.ok(rows, rows.size());
        });
        // the teacher's classes with the day's confirmed arrivals and departures
        b.register("AttendanceNew/GetClassList", (req, s) -> {
            String date = date(text(param(req), "PunchDate"));
            JsonArray classes = new JsonArray();
            for (JsonElement e : s.table("teacherClasses")) {
                JsonObject c = e.getAsJsonObject();
                JsonObject row = new JsonObject();
                row.addProperty("ClassId", text(c, "Id"));
                row.addProperty("Grade", text(c, "Grade"));
                row.addProperty("Name", text(c, "Name"));
                row.addProperty("ClassTeacher", text(c, "ClassTeacherName"));
                row.addProperty("IsClassTeacher", c.get("IsClassTeacher").getAsBoolean() ? 1 : 0);
                row.addProperty("Scount", students(s, text(c, "Id")).size());
                row.addProperty("EnterCheckCount", confirmed(s, text(c, "Id"), date, 2));
                row.addProperty("LeaveCheckCount", confirmed(s, text(c, "Id"), date, 3));
                row.addProperty("VacateCount", 0);
                classes.add(row);
            }
            return Operations.ok(classes, classes.size());
        });
        // AttendanceType 2 arrivals, 3 departures: the unconfirmed students (UpData) before the confirmed (DownData)
        b.register("AttendanceNew/GetStudentList", (req, s) -> {
            JsonObject p = param(req);
            JsonObject c = s.find("teacherClasses", "Id", text(p, "ClassId"));
            if (c == null) {
                return Operations.fail("班级不存在");
            }
            String date = date(text(p, "PunchDate"));
            int type = Integer.parseInt(text(p, "AttendanceType"));
            JsonArray up = new JsonArray();
            JsonArray down = new JsonArray();
            for (JsonObject student : students(s, text(c, "Id"))) {
                JsonObject check = check(s, text(student, "Id"), date, type);
                JsonObject row = new JsonObject();
                row.addProperty("StudentId", text(student, "Id"));
                row.addProperty("Name", text(student, "Name"));
                row.addProperty("State", check == null ? "0" : "1");
                row.addProperty("AttendanceTime", check == null ? "" : text(check, "Time"));
                row.add("VacateList", new JsonArray());
                (check == null ? up : down).add(row);
            }
            JsonObject data = new JsonObject();
            data.add("UpData", up);
            data.add("DownData", down);
            JsonObject result = new JsonObject();
            result.addProperty("ConfirmEnter", confirmed(s, text(c, "Id"), date, 2));
            result.addProperty("ConfirmLeave", confirmed(s, text(c, "Id"), date, 3));
            result.addProperty("IsClassTeacher", c.get("IsClassTeacher").getAsBoolean() ? 1 : 0);
            result.add("StudentData", data);
            return Operations.ok(Backend.array(result), 1);
        });
        b.register("AttendanceNew/UpdateEnterCheck", (req, s) -> confirm(req, s, 2));
        b.register("AttendanceNew/UpdateLeaveCheck", (req, s) -> confirm(req, s, 3));
        b.register("AttendanceNew/GetEnterCheck", (req, s) -> confirmation(req, s, 2));
        b.register("AttendanceNew/GetLeaveCheck", (req, s) -> confirmation(req, s, 3));
        // the teacher's classes with the number of their students whose arrival was not confirmed that day
        b.register("OutInStat/GetClassStat", (req, s) -> {
            String date = date(text(param(req), "PunchDate"));
            JsonArray classes = new JsonArray();
            for (JsonElement e : s.table("teacherClasses")) {
                classes.add(classStat(s, e.getAsJsonObject(), date));
            }
            return Operations.ok(classes, classes.size());
        });
        b.register("OutInStat/GetStatByClassId", (req, s) -> {
            JsonObject c = s.find("teacherClasses", "Id", text(param(req), "ClassId"));
            return c == null ? Operations.fail("班级不存在") : Operations.ok(Backend.array(classStat(s, c, date(text(param(req), "PunchDate")))), 1);
        });
        // each day from StartDate to EndDate: the class's unconfirmed students, or the student's confirmations
        b.register("OutInStat/GetStatByClassIdAndSomeDay", (req, s) -> {
            JsonObject p = param(req);
            JsonObject c = s.find("teacherClasses", "Id", text(p, "ClassId"));
            if (c == null) {
                return Operations.fail("班级不存在");
            }
            JsonArray days = new JsonArray();
            for (String date : days(text(p, "StartDate"), text(p, "EndDate"))) {
                JsonObject stat = classStat(s, c, date);
                JsonObject day = new JsonObject();
                day.addProperty("Sount", stat.get("Scount").getAsInt());
                day.addProperty("Acount", stat.get("Acount").getAsInt());
                day.addProperty("PassDate", date);
                day.add("StatInfo", stat.get("StatInfo"));
                days.add(day);
            }
            return Operations.ok(days, days.size());
        });
        b.register("OutInStat/GetStatByStudentIdAndSomeDay", (req, s) -> {
            JsonObject p = param(req);
            JsonArray days = new JsonArray();
            for (String date : days(text(p, "StartDate"), text(p, "EndDate"))) {
                int[] confirmed = new int[2];
                for (int type = 2; type <= 3; type++) {
                    confirmed[type - 2] = check(s, text(p, "StudentId"), date, type) == null ? 0 : 1;
                }
                JsonObject day = new JsonObject();
                day.addProperty("AffirmCount", confirmed[0] + confirmed[1]);
                day.addProperty("PassDate", date);
                day.add("StatInfo", periods(date, confirmed[0], confirmed[1]));
                days.add(day);
            }
            return Operations.ok(days, days.size());
        });

        // ------------------------------------------------ invitations ------------------------------------------------
        // a parent's appointments for the child: the parent's own (IsMyCreate 1) or the teachers' invitations (0)
        b.register("ParentOutIn/ListParentOrderByParent", (req, s) -> {
            JsonObject p = param(req);
            boolean mine = "1".equals(text(p, "IsMyCreate"));
            JsonArray rows = new JsonArray();
            for (JsonElement e : s.table("parentOrders")) {
                JsonObject order = e.getAsJsonObject();
                if (forStudent(order, text(p, "StudentId")) && mine == "1".equals(text(order, "PromoterType"))) {
                    rows.add(order);
                }
            }
            return Operations.ok(page(p, rows), rows.size());
        });
        // the appointments of the class's students that their parents made (PromoterType 1) or the teachers (2)
        b.register("ParentOutIn/ListParentOrderByParentCreate", (req, s) -> classOrders(req, s, "1"));
        b.register("ParentOutIn/ListParentOrderByTeacherCreate", (req, s) -> classOrders(req, s, "2"));
        b.register("ParentOutIn/GetParentOrderDetail", (req, s) -> {
            JsonObject order = s.find("parentOrders", "Id", text(param(req), "Id"));
            return order == null ? Operations.fail("预约不存在") : Operations.ok(Backend.array(order), 1);
        });
        b.register("ParentOutIn/AddParentOrderByParent", (req, s) -> {
            JsonObject p = param(req);
            JsonObject student = s.find("classStudents", "Id", text(p, "StudentId"));
            JsonObject teacher = s.find("accounts", "Id", text(p, "TeacherId"));
            if (student == null || teacher == null) {
                return Operations.fail("请选择约见教师");
            }
            JsonObject order = order(req, s, p, "1", text(student, "ClassId"));
            order.addProperty("ApproverId", text(teacher, "Id"));
            order.addProperty("ApproverName", text(teacher, "Name"));
            order.addProperty("TeacherAccount", text(teacher, "Account"));
            order.addProperty("ParentAccount", text(req.getAsJsonObject("User"), "Phone"));
            order.getAsJsonArray("StudentList").add(studentItem(student));
            s.table("parentOrders").add(order);
            return Operations.ok(new JsonArray(), 0);
        });
        b.register("ParentOutIn/AddParentOrderByTeacher", (req, s) -> {
            JsonObject p = param(req);
            JsonArray ids = p.has("StudentIds") && p.get("StudentIds").isJsonArray() ? p.getAsJsonArray("StudentIds") : new JsonArray();
            if (ids.size() == 0) {
                return Operations.fail("请选择学生");
            }
            JsonObject order = order(req, s, p, "2", text(p, "ClassId"));
            // the parents' lists name the inviting teacher (发起老师) by ApproverName
            order.addProperty("ApproverId", text(req.getAsJsonObject("User"), "Id"));
            order.addProperty("ApproverName", text(req.getAsJsonObject("User"), "Name"));
            order.addProperty("TeacherAccount", text(req.getAsJsonObject("User"), "Phone"));
            for (JsonElement id : ids) {
                JsonObject student = s.find("classStudents", "Id", id.getAsString());
                if (student != null) {
                    order.getAsJsonArray("StudentList").add(studentItem(student));
                }
            }
            // the teacher's own invitation needs no approval
            order.addProperty("ApproveState", 3);
            order.addProperty("ApproveStateStr", "已通过");
            order.addProperty("ShowOperate", 0);
            s.table("parentOrders").add(order);
            return Operations.ok(new JsonArray(), 0);
        });
        b.register("ParentOutIn/UpdateParentOrderByParent", (req, s) -> {
            JsonObject p = param(req);
            JsonObject order = s.find("parentOrders", "Id", text(p, "Id"));
            if (order == null || order.get("ApproveState").getAsInt() != 1) {
                return Operations.fail(order == null ? "预约不存在" : "预约已审批，不能修改");
            }
            for (String field : new String[]{"StartTime", "EndTime", "OrderTime", "Reason"}) {
                order.addProperty(field, text(p, field));
            }
            return Operations.ok(new JsonArray(), 0);
        });
        b.register("ParentOutIn/DeleteParentOrderByParent", (req, s) -> removeOrder(req, s));
        b.register("ParentOutIn/DeleteParentOrderByTeacher", (req, s) -> removeOrder(req, s));
        b.register("ParentOutIn/AgreeParentOrder", (req, s) -> approve(req, s, 3, "已通过"));
        b.register("ParentOutIn/RefuseParentOrder", (req, s) -> approve(req, s, 2, "已拒绝"));
        // Port 1 a class's meetings (ClassId), 2 the school's, 3 those of a child's class (StudentId); IsCreator 1
        // only the ones the user made
        b.register("ParentOutIn/GetParentMeetingList", (req, s) -> {
            JsonObject p = param(req);
            String classId = text(p, "ClassId");
            if ("3".equals(text(p, "Port")) || (!text(p, "StudentId").isEmpty() && classId.isEmpty())) {
                JsonObject student = s.find("classStudents", "Id", text(p, "StudentId"));
                classId = student == null ? "-" : text(student, "ClassId");
            }
            JsonArray rows = new JsonArray();
            for (JsonElement e : s.table("parentMeetings")) {
                JsonObject meeting = meeting(req, s, e.getAsJsonObject());
                boolean inClass = classId.isEmpty() || meeting.get("MeetingType").getAsInt() == 2;
                for (JsonElement c : meeting.getAsJsonArray("ClassMappingList")) {
                    inClass |= classId.equals(text(c.getAsJsonObject(), "ClassId"));
                }
                if (inClass && (!"1".equals(text(p, "IsCreator")) || meeting.get("IsCreator").getAsInt() == 1)) {
                    rows.add(meeting);
                }
            }
            return Operations.ok(page(p, rows), rows.size());
        });
        b.register("ParentOutIn/GetOneParentMeeting", (req, s) -> {
            JsonObject meeting = s.find("parentMeetings", "Id", text(param(req), "Id"));
            return meeting == null ? Operations.fail("家长会不存在") : Operations.ok(Backend.array(meeting(req, s, meeting)), 1);
        });
        b.register("ParentOutIn/InsertParentMeeting", (req, s) -> {
            JsonObject p = param(req);
            for (String field : new String[]{"Name", "MeetingDate", "EnterDate", "ExistDate"}) {
                if (text(p, field).isEmpty()) {
                    return Operations.fail(field + "不能为空");
                }
            }
            JsonArray classes = p.has("ClassMappingList") && p.get("ClassMappingList").isJsonArray() ? p.getAsJsonArray("ClassMappingList") : new JsonArray();
            if (classes.size() == 0) {
                return Operations.fail("请选择参会班级");
            }
            JsonObject meeting = new JsonObject();
            String id = "pm" + s.nextId();
            meeting.addProperty("Id", id);
            for (String field : new String[]{"Name", "MeetingDate", "EnterDate", "ExistDate", "MessageToTeacher", "MessageToParent", "MeetingType"}) {
                meeting.addProperty(field, text(p, field));
            }
            meeting.addProperty("FileUrl", "");
            meeting.addProperty("InDate", day(0));
            meeting.addProperty("InUser", text(req.getAsJsonObject("User"), "Id"));
            JsonArray mapping = new JsonArray();
            StringBuilder names = new StringBuilder();
            for (JsonElement c : classes) {
                JsonObject item = new JsonObject();
                item.addProperty("Id", id + "-" + text(c.getAsJsonObject(), "ClassId"));
                item.addProperty("ParentMeetingId", id);
                item.addProperty("ClassId", text(c.getAsJsonObject(), "ClassId"));
                item.addProperty("ClassName", text(c.getAsJsonObject(), "ClassName"));
                mapping.add(item);
                names.append(names.length() == 0 ? "" : "、").append(text(c.getAsJsonObject(), "ClassName"));
            }
            meeting.add("ClassMappingList", mapping);
            meeting.addProperty("ShowClassStr", names.toString());
            s.table("parentMeetings").add(meeting);
            return Operations.ok(new JsonArray(), 0);
        });
        b.register("ParentOutIn/DeleteParentMeeting", (req, s) -> {
            JsonObject meeting = s.find("parentMeetings", "Id", text(param(req), "Id"));
            if (meeting == null) {
                return Operations.fail("家长会不存在");
            }
            if (!text(meeting, "InUser").equals(text(req.getAsJsonObject("User"), "Id"))) {
                return Operations.fail("只能删除自己发布的家长会");
            }
            s.table("parentMeetings").remove(meeting);
            return Operations.ok(new JsonArray(), 0);
        });

        // ------------------------------------------------ entrance security ------------------------------------------
        // personUID: the people (comma separated) let through the site's channel (or every channel of the site)
        b.register("action:AddMonPersonList", (req, s) -> {
            JsonObject p = param(req);
            if (text(p, "personUID").isEmpty() || text(p, "monSiteUID").isEmpty()) {
                return Operations.fail("请选择授权人员");
            }
            if (text(p, "beginTime").compareTo(text(p, "endTime")) > 0) {
                return Operations.fail("开始日期应小于等于截止日期");
            }
            for (String id : text(p, "personUID").split(",")) {
                JsonObject person = s.find("securityPeople", "PersonID", id);
                if (person == null) {
                    return Operations.fail("人员不存在");
                }
                JsonObject grant = new JsonObject();
                grant.addProperty("uID", "mp" + s.nextId());
                grant.addProperty("personUID", id);
                grant.addProperty("Name", text(person, "Name"));
                grant.addProperty("idCardNo", text(person, "IdCardNo"));
                grant.addProperty("Gender", "1".equals(text(person, "Gender")) ? "男" : "女");
                grant.addProperty("Org_Name", text(person, "Org_Name"));
                for (String field : new String[]{"beginTime", "endTime", "perBegin", "perEnd", "monTimeType", "monSiteUID", "perchannelUID", "Remark"}) {
                    grant.addProperty(field, text(p, field));
                }
                s.table("monPersons").add(grant);
            }
            return Operations.ok(new JsonArray(), 0);
        });
        // reading a plate from a photo is the recognition engine's work, which the stand-in does not have
        b.register("action:GetPlateNoInfo", (req, s) -> Operations.fail(text(param(req), "imgBase64").isEmpty() ? "图片为空" : "车牌识别服务不可用"));
        // the user's own entry code, new at each call
        b.register("DoorQRCode/GetPersonQRCodeInfo", (req, s) -> {
            JsonObject code = new JsonObject();
            code.addProperty("codeStr", "MJ#" + text(req.getAsJsonObject("User"), "Id") + "#" + System.currentTimeMillis());
            return Operations.ok(Backend.array(code), 1);
        });
        // the car's parking fee paid from the user's bought parking time
        b.register("action:ParkTimePay", (req, s) -> {
            JsonObject car = s.find("parkedCars", "PlateNo", text(param(req), "PlateNo"));
            JsonObject time = s.table("parkTime").size() == 0 ? null : s.table("parkTime").get(0).getAsJsonObject();
            if (car == null || !"1".equals(text(car, "IsHere"))) {
                return Operations.fail("车辆不在场内");
            }
            if (time == null || time.get("TimeParkNum").getAsInt() <= 0) {
                return Operations.fail("剩余计次不足");
            }
            time.addProperty("TimeParkNum", time.get("TimeParkNum").getAsInt() - 1);
            car.addProperty("Price", 0);
            car.addProperty("TimeParkNum", time.get("TimeParkNum").getAsInt());
            return Operations.ok(new JsonArray(), 0);
        });

        // ------------------------------------------------ safety supervision -----------------------------------------
        // the school's supervision managers
        b.register("SupervisionPerson/GetPermission", (req, s) -> s.find("supervisionManagers", "UserId", me(req)) == null
                ? Operations.fail("没有管理权限") : Operations.ok(new JsonArray(), 0));
        b.register("SupervisionPerson/GetSupervisionPersonPageList", (req, s) -> {
            JsonObject p = param(req);
            JsonArray rows = new JsonArray();
            for (JsonElement e : s.table("supervisers")) {
                if (text(e.getAsJsonObject(), "UserName").contains(text(p, "SearchStr"))) {
                    rows.add(e);
                }
            }
            return Operations.ok(page(p, rows), rows.size());
        });
        b.register("SupervisionPerson/GetSupervisionPersonDetail", (req, s) -> {
            JsonObject superviser = s.find("supervisers", "Id", text(param(req), "SupervisionId"));
            return superviser == null ? Operations.fail("监督员不存在") : Operations.ok(Backend.array(superviser), 1);
        });
        // the user's own registration as a superviser, none (no Data) before registering
        b.register("SupervisionPerson/GetMySupervisionPersonDetail", (req, s) -> {
            JsonObject superviser = s.find("supervisers", "UserId", me(req));
            return superviser == null ? Operations.ok(new JsonArray(), 0) : Operations.ok(Backend.array(superviser), 1);
        });
        // the supervisers whose duty (DutyStart to DutyEnd) covers today
        b.register("SupervisionPerson/GetCurDutySupervisionPerson", (req, s) -> {
            JsonArray rows = new JsonArray();
            for (JsonElement e : s.table("supervisers")) {
                if (onDuty(e.getAsJsonObject())) {
                    rows.add(e);
                }
            }
            return Operations.ok(rows, rows.size());
        });
        b.register("SupervisionPerson/SupervisionPersonRegister", (req, s) -> {
            if (s.find("supervisers", "UserId", me(req)) != null) {
                return Operations.fail("您已登记过");
            }
            JsonObject user = req.getAsJsonObject("User");
            JsonObject superviser = new JsonObject();
            superviser.addProperty("Id", "sv" + s.nextId());
            superviser.addProperty("UserId", me(req));
            superviser.addProperty("UserName", text(user, "Name"));
            superviser.addProperty("UserNameFull", text(user, "Name"));
            superviser.addProperty("UserMobile", text(user, "Phone"));
            superviser.addProperty("SchoolId", text(user, "SchoolId"));
            superviser.addProperty("AvatarUrl", "");
            superviser.addProperty("CreateTime", day(0));
            superviser.add("FileList", files(b, param(req)));
            status(superviser, 1);
            s.table("supervisers").add(superviser);
            return Operations.ok(new JsonArray(), 0);
        });
        b.register("SupervisionPerson/SupervisionPersonUpdate", (req, s) -> {
            JsonObject superviser = s.find("supervisers", "Id", text(param(req), "SupervisionId"));
            if (superviser == null) {
                return Operations.fail("监督员不存在");
            }
            superviser.add("FileList", files(b, param(req)));
            return Operations.ok(new JsonArray(), 0);
        });
        // 1 registered, 2 not passed, 3 revoked, 4 candidate, 5 waiting for the duty, 6 on duty, 7 given up
        b.register("SupervisionPerson/SupervisionPersonPass", (req, s) -> changeStatus(req, s, new int[]{1}, 4));
        b.register("SupervisionPerson/SupervisionPersonRevoke", (req, s) -> changeStatus(req, s, new int[]{2, 4, 5, 6}, 3));
        b.register("SupervisionPerson/SupervisionPersonActive", (req, s) -> changeStatus(req, s, new int[]{3, 7}, 4));
        b.register("SupervisionPerson/SupervisionPersonGiveUp", (req, s) -> changeStatus(req, s, new int[]{4, 5, 6}, 7));
        // SupervisionId: the candidates (comma separated) put on duty from StartTime to EndTime (yyyy-MM-dd)
        b.register("SupervisionPerson/AddSupervisionPeronPlan", (req, s) -> {
            JsonObject p = param(req);
            if (text(p, "StartTime").isEmpty() || text(p, "EndTime").isEmpty() || text(p, "StartTime").compareTo(text(p, "EndTime")) > 0) {
                return Operations.fail("值班时间不正确");
            }
            for (String id : text(p, "SupervisionId").split(",")) {
                JsonObject superviser = s.find("supervisers", "Id", id);
                if (superviser == null || superviser.get("Status").getAsInt() < 4 || superviser.get("Status").getAsInt() > 6) {
                    return Operations.fail("只有候选监督员可以排班");
                }
            }
            for (String id : text(p, "SupervisionId").split(",")) {
                JsonObject superviser = s.find("supervisers", "Id", id);
                superviser.addProperty("DutyStart", date(text(p, "StartTime")));
                superviser.addProperty("DutyEnd", date(text(p, "EndTime")));
                superviser.addProperty("DutyDateInfo", date(text(p, "StartTime")) + " 至 " + date(text(p, "EndTime")));
                status(superviser, 5);
                status(superviser, onDuty(superviser) ? 6 : 5);
            }
            return Operations.ok(new JsonArray(), 0);
        });
        // reports: the released ones, and the user's own drafts
        b.register("SupervisionReport/GetSupervisionReportPageList", (req, s) -> {
            JsonArray rows = new JsonArray();
            for (JsonElement e : s.table("supervisionReports")) {
                JsonObject report = e.getAsJsonObject();
                if ("2".equals(text(report, "ReportStatus")) || me(req).equals(text(report, "CreateUserId"))) {
                    rows.add(report);
                }
            }
            return Operations.ok(page(param(req), rows), rows.size());
        });
        // only a superviser on duty writes reports
        b.register("SupervisionReport/GetReportEditPermission", (req, s) -> {
            JsonObject superviser = s.find("supervisers", "UserId", me(req));
            return superviser != null && onDuty(superviser) ? Operations.ok(new JsonArray(), 0) : Operations.fail("您不是当前值班的监督员");
        });
        b.register("SupervisionReport/GetSupervisionReportDetail", (req, s) -> {
            JsonObject report = s.find("supervisionReports", "Id", text(param(req), "Id"));
            if (report == null) {
                return Operations.fail("报告不存在");
            }
            report.addProperty("ViewTimes", report.get("ViewTimes").getAsInt() + 1);
            JsonObject detail = report.deepCopy();
            detail.add("CommentList", comments(s, text(report, "Id"), ""));
            return Operations.ok(Backend.array(detail), 1);
        });
        b.register("SupervisionReport/SaveOrRealseReport", (req, s) -> {
            JsonObject p = param(req);
            JsonObject superviser = s.find("supervisers", "UserId", me(req));
            if (superviser == null || !onDuty(superviser)) {
                return Operations.fail("您不是当前值班的监督员");
            }
            JsonObject report = new JsonObject();
            report.addProperty("Id", "sr" + s.nextId());
            for (String field : new String[]{"Title", "CheckItems", "ReportContent", "VideoFileIds"}) {
                report.addProperty(field, text(p, field));
            }
            report.addProperty("StarLevel", text(p, "StarLevel").isEmpty() ? 0 : Double.parseDouble(text(p, "StarLevel")));
            report.addProperty("ReportStatus", "1".equals(text(p, "IsOnlySave")) ? 1 : 2);
            report.addProperty("ViewTimes", 0);
            report.addProperty("CreateUserId", me(req));
            report.addProperty("CommentUserName", text(req.getAsJsonObject("User"), "Name"));
            report.addProperty("CreateTime", day(0));
            report.addProperty("RealseTimeViewText", day(0));
            report.add("FileList", files(b, p));
            report.add("VideoCoverFileList", new JsonArray());
            s.table("supervisionReports").add(report);
            return Operations.ok(new JsonArray(), 0);
        });
        // comments on a report (ThirdType 5) come with their replies; other comments as the portal lists them
        JsonObject portalList = com.google.gson.JsonParser.parseString(
                "{\"op\": \"list\", \"table\": \"comments\", \"filter\": [\"ThirdType\", \"ThirdId\"], \"page\": [\"CurrentPage\", \"PageSize\"]}").getAsJsonObject();
        b.register("comment/list", (req, s) -> {
            JsonObject p = param(req);
            if (!"5".equals(text(p, "ThirdType"))) {
                return Operations.run(portalList, req, s);
            }
            JsonArray rows = comments(s, text(p, "ThirdId"), text(p, "ParentCommentId"));
            return Operations.ok(page(p, rows), rows.size());
        });
        b.register("comment/add1", (req, s) -> {
            JsonObject p = param(req);
            if (text(p, "Content").isEmpty()) {
                return Operations.fail("Content不能为空");
            }
            JsonObject user = req.getAsJsonObject("User");
            JsonObject comment = p.deepCopy();
            comment.addProperty("Id", "cm" + s.nextId());
            comment.addProperty("UserId", text(user, "Id"));
            comment.addProperty("ShowUserName", text(user, "Name"));
            comment.addProperty("Phone", text(user, "Phone"));
            comment.addProperty("UserAvatar", "");
            comment.addProperty("RealseTimeViewText", "刚刚");
            s.table("comments").add(comment);
            return Operations.ok(Backend.array(comment), 1);
        });
        b.register("UUCAttachmentApi/GetUUCUpLoadAttachmentUrl", (req, s) -> {
            JsonObject url = new JsonObject();
            url.addProperty("UploadUrl", b.url() + "UUCAttachmentApi/UploadFile");
            url.addProperty("FileNodeId", "node-" + me(req));
            url.addProperty("UploadUser", me(req));
            return Operations.ok(Backend.array(url), 1);
        });
        // the address that attachments download from; the screens send no file and append "&id=" and its FileId
        b.register("UUCAttachmentApi/GetUUCDownLoadAttachmentUrl", (req, s) -> {
            JsonObject url = new JsonObject();
            url.addProperty("DownloadUrl", b.url() + "UUCAttachmentApi/DownLoadAttachment?user=" + me(req));
            return Operations.ok(Backend.array(url), 1);
        });
        // the bytes of the attachment of that id (its Content, kept on the first download); none (404) for another id
        b.register("UUCAttachmentApi/DownLoadAttachment", (req, s) -> {
            JsonObject file = s.find("uucFiles", "FileId", text(param(req), "id"));
            JsonObject answer = new JsonObject();
            if (file != null && !file.has("Key")) {
                file.addProperty("Key", b.keep(text(file, "FileName"), text(file, "Content").getBytes(java.nio.charset.StandardCharsets.UTF_8)));
            }
            answer.addProperty("__file", file == null ? "" : text(file, "Key"));
            return answer;
        });

        // ------------------------------------------------ visitors ---------------------------------------------------
        // a visitor known by the mobile number, with the faces registered; none (no Data) for a new one
        b.register("PersonEnterApply/GetPersonFaceRegInfo", (req, s) -> {
            JsonObject visitor = s.find("visitors", "Mobile", text(param(req), "Mobile"));
            return visitor == null ? Operations.ok(new JsonArray(), 0) : Operations.ok(Backend.array(visitor), 1);
        });
        b.register("PersonEnterApply/SavePersonFaceRegInfo", (req, s) -> {
            JsonObject p = param(req);
            if (text(p, "OrderPerson").isEmpty() || text(p, "Mobile").isEmpty()) {
                return Operations.fail("访客姓名和手机号不能为空");
            }
            JsonObject visitor = s.find("visitors", "PersonId", text(p, "PersonId"));
            if (visitor == null) {
                visitor = new JsonObject();
                String id = s.nextId();
                visitor.addProperty("PersonId", "v" + id);
                visitor.addProperty("PersonNo", "FK" + id);
                visitor.addProperty("PersonType", "visitor");
                visitor.add("RegFace", new JsonArray());
                s.table("visitors").add(visitor);
            }
            visitor.addProperty("PersonName", text(p, "OrderPerson"));
            visitor.addProperty("Mobile", text(p, "Mobile"));
            visitor.addProperty("IdCardNo", text(p, "IdCardNo"));
            if (!text(p, "FaceContent").isEmpty()) {
                JsonObject face = new JsonObject();
                face.addProperty("FaceId", "face" + s.nextId());
                visitor.getAsJsonArray("RegFace").add(face);
            }
            return Operations.ok(Backend.array(visitor), 1);
        });
        // PersonInfo: "name#identity#phone#personNo" of each visitor, comma separated
        b.register("PersonEnterApply/AddPersonEnterApply", (req, s) -> {
            JsonObject p = param(req);
            if (text(p, "EnterDate").isEmpty() || text(p, "PersonInfo").isEmpty()) {
                return Operations.fail("请填写到访时间和访客");
            }
            String[] first = text(p, "PersonInfo").split(",")[0].split("#", -1);
            JsonObject apply = new JsonObject();
            apply.addProperty("UID", "va" + s.nextId());
            apply.addProperty("OrderPerson", first[0]);
            apply.addProperty("PersonInfo", text(p, "PersonInfo"));
            apply.addProperty("PlateNos", text(p, "PlateNos"));
            apply.addProperty("CheckType", 0);
            apply.addProperty("OrderDate", text(p, "EnterDate"));
            apply.addProperty("checkStatus", 0);
            apply.addProperty("Remark", text(p, "Remark"));
            apply.addProperty("Mobile", first.length > 2 ? first[2] : "");
            apply.addProperty("CreateTime", day(0));
            apply.addProperty("SchoolId", text(req.getAsJsonObject("User"), "SchoolId"));
            apply.addProperty("PerUID", text(req.getAsJsonObject("User"), "Id"));
            s.table("visitApplies").add(apply);
            return Operations.ok(new JsonArray(), 0);
        });
        // the entry code of each visitor of the application
        b.register("PersonEnterApply/GetPersonQRCodeInfo", (req, s) -> {
            JsonObject apply = s.find("visitApplies", "UID", text(param(req), "ApplyId"));
            if (apply == null) {
                return Operations.fail("预约不存在");
            }
            JsonArray codes = new JsonArray();
            for (String person : text(apply, "PersonInfo").split(",")) {
                JsonObject code = new JsonObject();
                code.addProperty("OrderPerson", person.split("#", -1)[0]);
                code.addProperty("codeStr", text(apply, "UID") + "#" + person.split("#", -1)[person.split("#", -1).length - 1]);
                codes.add(code);
            }
            return Operations.ok(codes, codes.size());
        });

        // ------------------------------------------------ patrol ----------------------------------------------------
        // a plan not started (2) starts as a task of its own id, its points not yet signed; a running one (1) ends,
        // and the line waits (2) to be patrolled again (the app knows no other status)
        b.register("action:StartPatrolTask", (req, s) -> {
            JsonObject task = s.find("patrolTasks", "UID", text(param(req), "PlanId"));
            if (task == null) {
                return Operations.fail("巡查线路不存在");
            }
            if (task.get("PatrolStatus").getAsInt() != 2) {
                return Operations.fail("该巡查已开始");
            }
            task.addProperty("PatrolStatus", 1);
            task.addProperty("TaskId", "task-" + s.nextId());
            for (JsonElement point : task.getAsJsonArray("pointList")) {
                point.getAsJsonObject().addProperty("IsSign", false);
            }
            return Operations.ok(new com.google.gson.JsonArray(), 0);
        });
        b.register("action:EndPatrolTask", (req, s) -> {
            JsonObject task = s.find("patrolTasks", "TaskId", text(param(req), "TaskId"));
            if (task == null || task.get("PatrolStatus").getAsInt() != 1) {
                return Operations.fail("巡查任务未开始");
            }
            task.addProperty("PatrolStatus", 2);
            return Operations.ok(new com.google.gson.JsonArray(), 0);
        });
        // the scanned code must be the point's own (its PatrolNo), on a running task
        b.register("action:SignInTaskPoint", (req, s) -> {
            JsonObject p = param(req);
            JsonObject task = s.find("patrolTasks", "TaskId", text(p, "TaskId"));
            if (task == null || task.get("PatrolStatus").getAsInt() != 1) {
                return Operations.fail("请先开始巡查");
            }
            for (JsonElement e : task.getAsJsonArray("pointList")) {
                JsonObject point = e.getAsJsonObject();
                if (text(point, "UID").equals(text(p, "PointId"))) {
                    if (!text(point, "PatrolNo").equals(text(p, "QRId"))) {
                        return Operations.fail("二维码与巡更点不符");
                    }
                    point.addProperty("IsSign", true);
                    return Operations.ok(new com.google.gson.JsonArray(), 0);
                }
            }
            return Operations.fail("巡更点不存在");
        });
    }

    private static boolean forStudent(JsonObject order, String studentId) {
        for (JsonElement student : order.getAsJsonArray("StudentList")) {
            if (studentId.equals(text(student.getAsJsonObject(), "StudentId"))) {
                return true;
            }
        }
        return false;
    }

    private static JsonObject classOrders(JsonObject req, Store s, String promoterType) {
        JsonObject p = param(req);
        JsonArray rows = new JsonArray();
        for (JsonElement e : s.table("parentOrders")) {
            JsonObject order = e.getAsJsonObject();
            if (text(p, "ClassId").equals(text(order, "ClassId")) && promoterType.equals(text(order, "PromoterType"))) {
                rows.add(order);
            }
        }
        return Operations.ok(page(p, rows), rows.size());
    }

    /** A new appointment by the user (PromoterType 1 a parent, 2 a teacher), waiting for approval. */
    private static JsonObject order(JsonObject req, Store s, JsonObject p, String promoterType, String classId) {
        JsonObject user = req.getAsJsonObject("User");
        JsonObject order = new JsonObject();
        order.addProperty("Id", "po" + s.nextId());
        order.addProperty("ClassId", classId);
        order.addProperty("PromoterType", promoterType);
        order.addProperty("PromoterId", text(user, "Id"));
        order.addProperty("PromoterName", text(user, "Name"));
        order.addProperty("ApproverId", "");
        order.addProperty("ApproverName", "");
        for (String field : new String[]{"StartTime", "EndTime", "OrderTime", "Reason"}) {
            order.addProperty(field, text(p, field));
        }
        order.addProperty("CreateTime", day(0));
        order.addProperty("ApproveState", 1);
        order.addProperty("ApproveStateStr", "待审批");
        order.addProperty("Remark", "");
        order.addProperty("ShowComplete", 0);
        order.addProperty("ShowOperate", 1);
        order.add("StudentList", new JsonArray());
        return order;
    }

    private static JsonObject studentItem(JsonObject student) {
        JsonObject item = new JsonObject();
        item.addProperty("StudentId", text(student, "Id"));
        item.addProperty("StudentName", text(student, "Name"));
        return item;
    }

    private static JsonObject removeOrder(JsonObject req, Store s) {
        JsonObject order = s.find("parentOrders", "Id", text(param(req), "Id"));
        if (order == null) {
            return Operations.fail("预约不存在");
        }
        s.table("parentOrders").remove(order);
        return Operations.ok(new JsonArray(), 0);
    }

    /** The approver decides a waiting appointment (3 agreed, 2 refused), with the reason as the remark. */
    private static JsonObject approve(JsonObject req, Store s, int state, String name) {
        JsonObject order = s.find("parentOrders", "Id", text(param(req), "Id"));
        if (order == null || order.get("ApproveState").getAsInt() != 1) {
            return Operations.fail(order == null ? "预约不存在" : "预约已审批");
        }
        order.addProperty("ApproveState", state);
        order.addProperty("ApproveStateStr", name);
        order.addProperty("Remark", text(param(req), "ApproveReason"));
        order.addProperty("ShowOperate", 0);
        order.addProperty("ShowComplete", 1);
        return Operations.ok(new JsonArray(), 0);
    }

    /**
     * The meeting as the user sees it: made by the user (IsCreator 1) or not, over (MeetingStatus 2) or not (1), its
     * maker named.
     */
    private static JsonObject meeting(JsonObject req, Store s, JsonObject row) {
        JsonObject meeting = row.deepCopy();
        meeting.addProperty("IsCreator", text(row, "InUser").equals(text(req.getAsJsonObject("User"), "Id")) ? 1 : 0);
        JsonObject maker = s.find("accounts", "Id", text(row, "InUser"));
        meeting.addProperty("InUser", maker == null ? "" : text(maker, "Name"));
        meeting.addProperty("MeetingStatus", text(row, "MeetingDate").compareTo(day(0)) < 0 ? 2 : 1);
        return meeting;
    }

    private static String me(JsonObject req) {
        return text(req.getAsJsonObject("User"), "Id");
    }

    private static final String[] STATUS_TEXTS = {"", "待审核", "未通过", "撤销", "候选", "待值班", "值班中", "放弃"};

    private static void status(JsonObject superviser, int status) {
        superviser.addProperty("Status", status);
        superviser.addProperty("StatusText", STATUS_TEXTS[status]);
    }

    private static boolean onDuty(JsonObject superviser) {
        String today = day(0);
        int status = superviser.get("Status").getAsInt();
        return (status == 5 || status == 6) && text(superviser, "DutyStart").compareTo(today) <= 0
                && !text(superviser, "DutyEnd").isEmpty() && text(superviser, "DutyEnd").compareTo(today) >= 0;
    }

    /** The superviser (SupervisionId) moves from one of the states to the new one. */
    private static JsonObject changeStatus(JsonObject req, Store s, int[] from, int to) {
        JsonObject superviser = s.find("supervisers", "Id", text(param(req), "SupervisionId"));
        if (superviser == null) {
            return Operations.fail("监督员不存在");
        }
        for (int status : from) {
            if (superviser.get("Status").getAsInt() == status) {
                status(superviser, to);
                return Operations.ok(new JsonArray(), 0);
            }
        }
        return Operations.fail("该监督员当前为" + text(superviser, "StatusText") + "，不能这样操作");
    }

    /** The FileList of pictures sent in base64 (Content), kept as files with their addresses. */
    private static JsonArray files(Backend b, JsonObject p) {
        JsonArray files = new JsonArray();
        if (p.has("FileList") && p.get("FileList").isJsonArray()) {
            for (JsonElement e : p.getAsJsonArray("FileList")) {
                if (!e.isJsonObject()) {
                    continue;
                }
                JsonObject file = new JsonObject();
                String content = text(e.getAsJsonObject(), "Content");
                String id = "f" + System.nanoTime();
                file.addProperty("FileId", id);
                file.addProperty("FileUrl", b.keepFile(id + ".jpg", java.util.Base64.getMimeDecoder().decode(content)));
                files.add(file);
            }
        }
        return files;
    }

    /** The comments on the report: the top ones with their replies, or the replies to one (ParentCommentId). */
    private static JsonArray comments(Store s, String reportId, String parentId) {
        JsonArray rows = new JsonArray();
        for (JsonElement e : s.table("comments")) {
            JsonObject comment = e.getAsJsonObject();
            if ("5".equals(text(comment, "ThirdType")) && reportId.equals(text(comment, "ThirdId"))
                    && parentId.equals(text(comment, "ParentCommentId"))) {
                JsonObject row = comment.deepCopy();
                if (parentId.isEmpty()) {
                    row.add("SubCommentList", comments(s, reportId, text(comment, "Id")));
                }
                rows.add(row);
            }
        }
        return rows;
    }

    /** The date part of a date that may have a time or a weekday after it. */
    private static String date(String value) {
        return value.trim().split("\\s+")[0];
    }

    /** The days from the first to the last (yyyy-MM-dd), at most a month of them. */
    private static java.util.List<String> days(String first, String last) {
        java.util.List<String> days = new java.util.ArrayList<>();
        try {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
            Calendar day = Calendar.getInstance();
            day.setTime(format.parse(date(first)));
            String end = date(last);
            while (days.size() < 31 && format.format(day.getTime()).compareTo(end) <= 0) {
                days.add(format.format(day.getTime()));
                day.add(Calendar.DAY_OF_MONTH, 1);
            }
        } catch (java.text.ParseException e) {
            return days;
        }
        return days;
    }

    /** The students of the class (the school's students of schoolbiz.json). */
    private static java.util.List<JsonObject> students(Store s, String classId) {
        java.util.List<JsonObject> students = new java.util.ArrayList<>();
        for (JsonElement e : s.table("classStudents")) {
            if (classId.equals(text(e.getAsJsonObject(), "ClassId"))) {
                students.add(e.getAsJsonObject());
            }
        }
        return students;
    }

    /** The student's confirmation of the kind (2 arrival, 3 departure) on the day, or null. */
    private static JsonObject check(Store s, String studentId, String date, int type) {
        for (JsonElement e : s.table("attendanceChecks")) {
            JsonObject check = e.getAsJsonObject();
            if (studentId.equals(text(check, "StudentId")) && date.equals(text(check, "Date"))
                    && type == check.get("AttendanceType").getAsInt()) {
                return check;
            }
        }
        return null;
    }

    private static int confirmed(Store s, String classId, String date, int type) {
        int count = 0;
        for (JsonObject student : students(s, classId)) {
            count += check(s, text(student, "Id"), date, type) == null ? 0 : 1;
        }
        return count;
    }

    /**
     * PunchDate "yyyy-MM-dd HH:mm" (the list's day, as ClassRecordActivity sends it, then the picked hour; a weekday
     * after the day is passed over): the time the teacher confirms the arrival or departure of the StudentIds.
     */
    private static JsonObject confirm(JsonObject req, Store s, int type) {
        JsonObject p = param(req);
        JsonArray ids = p.has("StudentIds") && p.get("StudentIds").isJsonArray() ? p.getAsJsonArray("StudentIds") : new JsonArray();
        if (ids.size() == 0) {
            return Operations.fail("请选择学生");
        }
        String date = date(text(p, "PunchDate"));
        String time = text(p, "PunchDate").substring(date.length()).replaceFirst("星期.", "").trim();
        for (JsonElement id : ids) {
            if (check(s, id.getAsString(), date, type) == null) {
                JsonObject check = new JsonObject();
                check.addProperty("StudentId", id.getAsString());
                check.addProperty("Date", date);
                check.addProperty("Time", time);
                check.addProperty("AttendanceType", type);
                check.addProperty("Mark", "老师确认");
                check.addProperty("Url", "");
                s.table("attendanceChecks").add(check);
            }
        }
        return Operations.ok(new JsonArray(), 0);
    }

    private static JsonObject confirmation(JsonObject req, Store s, int type) {
        JsonObject p = param(req);
        JsonObject check = check(s, text(p, "StudentId"), date(text(p, "PunchDate")), type);
        if (check == null) {
            return Operations.fail("未确认");
        }
        JsonObject info = new JsonObject();
        info.addProperty("Date", text(check, "Date") + " " + text(check, "Time"));
        info.addProperty("Mark", text(check, "Mark"));
        info.addProperty("Url", text(check, "Url"));
        return Operations.ok(Backend.array(info), 1);
    }

    /** The class on the day: its students, those whose arrival is unconfirmed (Acount), and both periods' counts. */
    private static JsonObject classStat(Store s, JsonObject c, String date) {
        int size = students(s, text(c, "Id")).size();
        int in = size - confirmed(s, text(c, "Id"), date, 2);
        JsonObject row = new JsonObject();
        row.addProperty("ClassId", text(c, "Id"));
        row.addProperty("Grade", text(c, "Grade"));
        row.addProperty("Name", text(c, "Name"));
        row.addProperty("ClassTeacherId", "");
        row.addProperty("Scount", size);
        row.addProperty("Acount", in);
        row.addProperty("IsClassTeacher", c.get("IsClassTeacher").getAsBoolean());
        row.add("StatInfo", periods(date, in, size - confirmed(s, text(c, "Id"), date, 3)));
        return row;
    }

    /** The arrival (OutInType 0) and departure (1) periods of the day with their counts. */
    private static JsonArray periods(String date, int in, int out) {
        JsonArray periods = new JsonArray();
        String[][] times = {{"07:00:00", "08:30:00"}, {"16:30:00", "18:00:00"}};
        for (int type = 0; type < 2; type++) {
            JsonObject period = new JsonObject();
            period.addProperty("StartTime", times[type][0]);
            period.addProperty("EndTime", times[type][1]);
            period.addProperty("OutInType", type);
            period.addProperty("Tcount", type == 0 ? in : out);
            periods.add(period);
        }
        return periods;
    }

    /** The kind of person as the statistics name it (Student, Teacher, Parent, Visitor). */
    private static String name(int kind) {
        return Character.toUpperCase(KINDS[kind].charAt(0)) + KINDS[kind].substring(1);
    }

    /** The people of the kind measured (IsMeasured 1) or not (0) on the Date, of the grade (GradeId) or department (DeptId). */
    private static JsonObject measuredPeople(JsonObject req, Store s, String kind) {
        JsonObject p = param(req);
        String grade = text(p, "GradeId");
        JsonObject phaseGrade = null;
        for (JsonElement phase : s.table("teachingPhases")) {
            for (JsonElement g : phase.getAsJsonObject().getAsJsonArray("GradeList")) {
                if (text(g.getAsJsonObject(), "Id").equals(grade)) {
                    phaseGrade = g.getAsJsonObject();
                }
            }
        }
        // the grade is chosen from the school's teaching list, which names it by its number
        if (phaseGrade != null) {
            JsonObject tempGrade = s.find("tempGrades", "Grade", text(phaseGrade, "Grade"));
            grade = tempGrade == null ? grade : text(tempGrade, "Id");
        }
        JsonArray people = new JsonArray();
        for (JsonElement e : s.table("tempPersons")) {
            JsonObject person = e.getAsJsonObject();
            Float value = measure(s, text(person, "PersonId"), text(p, "Date"));
            if (!kind.equals(text(person, "PersonType")) || (value != null) != "1".equals(text(p, "IsMeasured"))
                    || ("0".equals(kind) && !grade.isEmpty() && !grade.equals(text(person, "GradeId")))
                    || ("1".equals(kind) && !text(p, "DeptId").isEmpty() && !text(p, "DeptId").equals(text(person, "DeptId")))) {
                continue;
            }
            JsonObject row = new JsonObject();
            row.addProperty("Id", text(person, "PersonId"));
            row.addProperty("Name", text(person, "PersonName"));
            row.addProperty("AvatarUrl", text(person, "AvatarUrl"));
            row.addProperty("MeasurePhoto", "");
            row.addProperty("ClassName", "0".equals(kind) ? text(person, "ClassName") : text(person, "DeptName"));
            row.addProperty("MeasureValue", value == null ? 0 : value);
            row.addProperty("TemperatureType", value == null ? 0 : value >= 37.3f ? 5 : value < 36.0f ? 1 : 3);
            people.add(row);
        }
        JsonArray slice = page(p, people);
        return Operations.ok(slice, people.size());
    }

    /** The person's last measurement of the day (yyyy-MM-dd), or null. */
    private static Float measure(Store s, String personId, String date) {
        Float value = null;
        for (JsonElement e : s.table("temperatures")) {
            JsonObject t = e.getAsJsonObject();
            if (personId.equals(text(t, "PersonId")) && text(t, "MeasureTime").startsWith(date)) {
                value = t.get("MeasureValue").getAsFloat();
            }
        }
        return value;
    }

    /** The page (CurrentPage, from 1) of the rows. */
    private static JsonArray page(JsonObject p, JsonArray all) {
        int page = Math.max(1, text(p, "CurrentPage").isEmpty() ? 1 : Integer.parseInt(text(p, "CurrentPage")));
        JsonArray slice = new JsonArray();
        for (int i = (page - 1) * PAGE; i < all.size() && i < page * PAGE; i++) {
            slice.add(all.get(i));
        }
        return slice;
    }

    /** Seed times written "today HH:mm", "today-N HH:mm" or "today+N" become dates relative to the day the stand-in starts. */
    static void resolveDays(Store s, String table, String field) {
        for (JsonElement e : s.table(table)) {
            JsonObject row = e.getAsJsonObject();
            String time = text(row, field);
            if (time.startsWith("today")) {
                int space = time.indexOf(' ');
                String offset = time.substring(5, space < 0 ? time.length() : space);
                row.addProperty(field, day(offset.isEmpty() ? 0 : Integer.parseInt(offset.replace("+", ""))) + (space < 0 ? "" : time.substring(space)));
            }
        }
    }

    static String day(int offset) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_MONTH, offset);
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(calendar.getTime());
    }

    static JsonObject param(JsonObject req) {
        return req.getAsJsonObject("Param");
    }

    static String text(JsonObject row, String field) {
        return Operations.text(row.get(field));
    }
}
