// Part of the backend stand-in: dormitory calls that need more than the seed routes (seed file dorms.json):
// a floor's dorms with their students, students without a dorm, putting students into a dorm, a class's or the
// school's students and their dorms, the in-dorm stage of the students in a teacher's charge and a child's
// timetable. The students are the school's (classStudents of schoolbiz.json); dormStudents puts them in dorms.
package com.zenletro.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Arrays;
import java.util.List;

public final class DormsHandlers {

    /** The school's lists come in pages of this many rows (the screens take a shorter page as the last). */
    private static final int PAGE_SIZE = 20;

    private DormsHandlers() {
    }

    public static void register(Backend b) {
        b.register("Dormitory/GetStudentDormList", (req, s) -> {
            JsonObject p = param(req);
            String floor = Operations.text(p.get("BuildingFloor"));
            JsonArray dorms = new JsonArray();
            for (JsonElement e : s.table("dorms")) {
                JsonObject dorm = e.getAsJsonObject();
                if (text(dorm, "BuildingId").equals(Operations.text(p.get("BuildingId"))) && text(dorm, "BuildingFloor").equals(floor)) {
                    dorms.add(dormWithStudents(s, dorm, null));
                }
            }
            JsonObject result = new JsonObject();
            result.addProperty("BuildingFloor", floor.isEmpty() ? 0 : Integer.parseInt(floor));
            result.add("DormList", dorms);
            return Operations.ok(Backend.array(result), 1);
        });
        // Sex carries the dorm's sex (男 or 女, or the code 0 or 1), empty all
        b.register("Dormitory/GetNoDormitoryStudent", (req, s) -> {
            String sex = sexName(Operations.text(param(req).get("Sex")));
            JsonArray students = new JsonArray();
            for (JsonElement e : s.table("classStudents")) {
                JsonObject student = e.getAsJsonObject();
                if (assignment(s, text(student, "Id")) == null && (sex.isEmpty() || sex.equals(text(student, "Sex")))) {
                    students.add(student(s, student, null));
                }
            }
            return Operations.ok(students, -1);
        });
        // StudentId: the ids (comma separated) that the dorm holds from now on; empty clears the dorm
        b.register("Dormitory/SaveStudentDomitory", (req, s) -> {
            JsonObject p = param(req);
            String dormId = Operations.text(p.get("DormitoryId"));
            if (s.find("dorms", "Id", dormId) == null) {
                return Operations.fail("宿舍不存在");
            }
            List<String> ids = ids(Operations.text(p.get("StudentId")));
            for (String id : ids) {
                if (s.find("classStudents", "Id", id) == null) {
                    return Operations.fail("学生不存在");
                }
            }
            // a student who stays in the dorm keeps his in-dorm state; one who moves in starts out of it
            JsonArray assignments = s.table("dormStudents");
            List<String> staying = new java.util.ArrayList<>();
            for (int i = assignments.size() - 1; i >= 0; i--) {
                JsonObject row = assignments.get(i).getAsJsonObject();
                if (dormId.equals(text(row, "DormitoryId")) && ids.contains(text(row, "StudentId"))) {
                    staying.add(text(row, "StudentId"));
                } else if (dormId.equals(text(row, "DormitoryId")) || ids.contains(text(row, "StudentId"))) {
                    assignments.remove(i);
                }
            }
            for (String id : ids) {
                if (!staying.contains(id)) {
                    JsonObject row = new JsonObject();
                    row.addProperty("StudentId", id);
                    row.addProperty("DormitoryId", dormId);
                    row.addProperty("IsInDorm", 0);
                    assignments.add(row);
                }
            }
            JsonObject answer = Operations.ok(new JsonArray(), 0);
            answer.addProperty("Message", "保存成功");
            return answer;
        });
        b.register("Dormitory/GetDormDistributionByClassId", (req, s) -> {
            String classId = Operations.text(param(req).get("ClassId"));
            JsonArray dorms = new JsonArray();
            JsonArray notDistributed = new JsonArray();
            int in = 0;
            int notIn = 0;
            for (JsonElement e : s.table("dorms")) {
                JsonObject dorm = dormWithStudents(s, e.getAsJsonObject(), classId);
                if (dorm.getAsJsonArray("Students").size() > 0) {
                    dorms.add(dorm);
                }
            }
            for (JsonElement e : s.table("classStudents")) {
                JsonObject student = e.getAsJsonObject();
                if (!classId.equals(text(student, "ClassId"))) {
                    continue;
                }
                JsonObject assignment = assignment(s, text(student, "Id"));
                if (assignment == null) {
                    notDistributed.add(student(s, student, null));
                } else if (assignment.get("IsInDorm").getAsInt() == 1) {
                    in++;
                } else {
                    notIn++;
                }
            }
            JsonObject result = new JsonObject();
            result.addProperty("InDormCount", in);
            result.addProperty("NotInDormCount", notIn);
            result.add("StuDormList", dorms);
            result.add("NoDisStudentList", notDistributed);
            result.add("NoNeedDisStudentList", new JsonArray());
            return Operations.ok(Backend.array(result), 1);
        });
        b.register("Dormitory/GetStuDormDistribution", (req, s) -> distribution(req, s, null));
        b.register("Dormitory/GetStuDormDetailsByClassId", (req, s) -> distribution(req, s, ids(Operations.text(param(req).get("ClassId")))));
        // DormitoryStage: the stages wanted (comma separated, 1 in the dorm, 2 not), empty all; the counts are of all
        b.register("Dormitory/GetChargeStudentDormitoryStage", (req, s) -> {
            JsonObject p = param(req);
            List<String> stages = ids(Operations.text(p.get("DormitoryStage")));
            JsonArray students = new JsonArray();
            int in = 0;
            int notIn = 0;
            for (JsonElement e : s.table("dormStudents")) {
                JsonObject assignment = e.getAsJsonObject();
                JsonObject student = s.find("classStudents", "Id", text(assignment, "StudentId"));
                int stage = assignment.get("IsInDorm").getAsInt() == 1 ? 1 : 2;
                if (stage == 1) {
                    in++;
                } else {
                    notIn++;
                }
                if (student == null || !stages.isEmpty() && !stages.contains(String.valueOf(stage))) {
                    continue;
                }
                JsonObject row = new JsonObject();
                row.addProperty("Name", text(student, "Name"));
                row.addProperty("ClassName", className(s, text(student, "ClassId")));
                row.addProperty("AvatarUrl", text(student, "AvatarUrl"));
                row.addProperty("DormitoryName", dormName(s, text(assignment, "DormitoryId")));
                row.addProperty("DormitoryStage", stage);
                students.add(row);
            }
            JsonObject result = new JsonObject();
            result.addProperty("StudentInCount", in);
            result.addProperty("StudentNotInCount", notIn);
            result.add("StudentList", page(students, Operations.text(p.get("CurrentPage"))));
            return Operations.ok(Backend.array(result), 1);
        });
        b.register("CourseTable/GetCourseTableByParent", (req, s) -> {
            JsonObject student = s.find("classStudents", "Id", Operations.text(param(req).get("StudentId")));
            if (student == null) {
                return Operations.fail("学生不存在");
            }
            JsonArray tables = new JsonArray();
            for (JsonElement e : s.table("courseTables")) {
                if (text(student, "ClassId").equals(text(e.getAsJsonObject(), "ClassId"))) {
                    tables.add(e.deepCopy());
                }
            }
            return Operations.ok(tables, -1);
        });
    }

    /** The students and their dorms, searched by Name, within the classes given (null: the whole school). */
    private static JsonObject distribution(JsonObject req, Store s, List<String> classIds) {
        JsonObject p = param(req);
        String name = Operations.text(p.get("Name"));
        JsonArray rows = new JsonArray();
        for (JsonElement e : s.table("classStudents")) {
            JsonObject student = e.getAsJsonObject();
            if ((classIds == null || classIds.contains(text(student, "ClassId"))) && text(student, "Name").contains(name)) {
                JsonObject assignment = assignment(s, text(student, "Id"));
                JsonObject row = student(s, student, assignment);
                row.addProperty("DormName", assignment == null ? "未分配" : dormName(s, text(assignment, "DormitoryId")));
                row.addProperty("InDormStr", assignment == null ? "" : assignment.get("IsInDorm").getAsInt() == 1 ? "在位" : "不在位");
                row.addProperty("DistributionStatus", assignment == null ? 1 : 2);
                rows.add(row);
            }
        }
        return Operations.ok(page(rows, Operations.text(p.get("CurrentPage"))), rows.size());
    }

    /** A dorm row with the students in it (only those of the class, when one is given). */
    private static JsonObject dormWithStudents(Store s, JsonObject dorm, String classId) {
        JsonObject copy = dorm.deepCopy();
        JsonArray students = new JsonArray();
        for (JsonElement e : s.table("dormStudents")) {
            JsonObject assignment = e.getAsJsonObject();
            JsonObject student = s.find("classStudents", "Id", text(assignment, "StudentId"));
            if (student != null && text(dorm, "Id").equals(text(assignment, "DormitoryId"))
                    && (classId == null || classId.equals(text(student, "ClassId")))) {
                students.add(student(s, student, assignment));
            }
        }
        copy.add("Students", students);
        return copy;
    }

    private static JsonObject student(Store s, JsonObject student, JsonObject assignment) {
        JsonObject row = new JsonObject();
        row.addProperty("Id", text(student, "Id"));
        row.addProperty("Name", text(student, "Name"));
        row.addProperty("Sex", text(student, "Sex"));
        row.addProperty("AvatarUrl", text(student, "AvatarUrl"));
        row.addProperty("ClassId", text(student, "ClassId"));
        row.addProperty("ClassName", className(s, text(student, "ClassId")));
        row.addProperty("IsInDorm", assignment == null ? 0 : assignment.get("IsInDorm").getAsInt());
        return row;
    }

    private static JsonObject assignment(Store s, String studentId) {
        return s.find("dormStudents", "StudentId", studentId);
    }

    private static String dormName(Store s, String dormId) {
        JsonObject dorm = s.find("dorms", "Id", dormId);
        if (dorm == null) {
            return "";
        }
        JsonObject building = s.find("dormBuildings", "Id", text(dorm, "BuildingId"));
        return (building == null ? "" : text(building, "Name") + " ") + text(dorm, "Name");
    }

    /** A class's name from the school's phase, grade and class tree. */
    private static String className(Store s, String classId) {
        for (JsonElement phase : s.table("teachingPhases")) {
            for (JsonElement grade : phase.getAsJsonObject().getAsJsonArray("GradeList")) {
                for (JsonElement c : grade.getAsJsonObject().getAsJsonArray("ClassList")) {
                    if (classId.equals(text(c.getAsJsonObject(), "Id"))) {
                        return text(c.getAsJsonObject(), "Name");
                    }
                }
            }
        }
        return "";
    }

    private static String sexName(String code) {
        return "0".equals(code) ? "男" : "1".equals(code) ? "女" : code;
    }

    private static JsonArray page(JsonArray rows, String currentPage) {
        int page = currentPage.isEmpty() ? 1 : Integer.parseInt(currentPage);
        JsonArray slice = new JsonArray();
        for (int i = (page - 1) * PAGE_SIZE; i >= 0 && i < rows.size() && i < page * PAGE_SIZE; i++) {
            slice.add(rows.get(i));
        }
        return slice;
    }

    private static List<String> ids(String csv) {
        return csv.isEmpty() ? new java.util.ArrayList<>() : Arrays.asList(csv.split(","));
    }

    private static JsonObject param(JsonObject req) {
        return req.getAsJsonObject("Param");
    }

    private static String text(JsonObject row, String field) {
        return Operations.text(row.get(field));
    }
}
