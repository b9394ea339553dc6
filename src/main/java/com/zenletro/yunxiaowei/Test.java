/*
 * Builds a fixed three-level tree of buildings, floors and dorm rooms in memory and prints it to
 * standard output as JSON through Gson. main nests three counted loops. Each building gets a fresh
 * floor list, and each floor gets a fresh dorm list. Every inner list is filled and attached to
 * its parent before that parent joins the outer list. The constant BUILD_DATAS holds a
 * hand-written JSON text with the same 3-by-6-by-8 shape, keyed by buildName, floorList,
 * floorName, dormList and dormName.
 */
package com.zenletro.yunxiaowei;

import com.google.gson.Gson;
import com.zenletro.yunxiaowei.model.dorcheck.teacher.TreeBuildBean;
import com.zenletro.yunxiaowei.model.dorcheck.teacher.TreeDormBean;
import com.zenletro.yunxiaowei.model.dorcheck.teacher.TreeFloorBean;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * Holds only static members, a JSON text constant and an entry point, so no instance is ever
 * created or needed.
 */
public class Test {

    /**
     * Hand-written JSON array laid out with tabs and newlines. It has three building objects, each
     * with a floorList of six floor objects, and each floor has a dormList of eight objects that
     * carry only dormName, for 144 dorm entries in all. Dorm names restart in every building, so
     * "1-1" appears three times and is unique only within its building. The number before the dash
     * is the floor's position: the fourth floor lists "4-1" through "4-8". Being public static
     * final and built only from literals, the concatenation is folded into one compile-time
     * constant.
     */
    public static final String BUILD_DATAS = "[{\n" +
            "\t\"buildName\": \"\u5bbf\u820d\u697c1\u680b\",\n" +
            "\t\"floorList\": [{\n" +
            "\t\t\"floorName\": \"1\u5c42\",\n" +
            "\t\t\"dormList\": [{\n" +
            "\t\t\t\"dormName\": \"1-1\"\n" +
            "\t\t}, {\n" +
            "\t\t\t\"dormName\": \"1-2\"\n" +
            "\t\t}, {\n" +
            "\t\t\t\"dormName\": \"1-3\"\n" +
            "\t\t}, {\n" +
            "\t\t\t\"dormName\": \"1-4\"\n" +
            "\t\t}, {\n" +
            "\t\t\t\"dormName\": \"1-5\"\n" +
            "\t\t}, {\n" +
            "\t\t\t\"dormName\": \"1-6\"\n" +
            "\t\t}, {\n" +
            "\t\t\t\"dormName\": \"1-7\"\n" +
            "\t\t}, {\n" +
            "\t\t\t\"dormName\": \"1-8\"\n" +
            "\t\t}]\n" +
            "\t}, {\n" +
            "\t\t\"floorName\": \"2\u5c42\",\n" +
            "\t\t\"dormList\": [{\n" +
            "\t\t\t\"dormName\": \"2-1\"\n" +
            "\t\t}, {\n" +
            "\t\t\t\"dormName\": \"2-2\"\n" +
            "\t\t}, {\n" +
            "\t\t\t\"dormName\": \"2-3\"\n" +
            "\t\t}, {\n" +
            "\t\t\t\"dormName\": \"2-4\"\n" +
            "\t\t}, {\n" +
            "\t\t\t\"dormName\": \"2-5\"\n" +
            "\t\t}, {\n" +
            "\t\t\t\"dormName\": \"2-6\"\n" +
            "\t\t}, {\n" +
            "\t\t\t\"dormName\": \"2-7\"\n" +
            "\t\t}, {\n" +
            "\t\t\t\"dormName\": \"2-8\"\n" +
            "\t\t}]\n" +
            "\t}, {\n" +
            "\t\t\"floorName\": \"3\u5c42\",\n" +
            "\t\t\"dormList\": [{\n" +
            "\t\t\t\"dormName\": \"3-1\"\n" +
            "\t\t}, {\n" +
            "\t\t\t\"dormName\": \"3-2\"\n" +
            "\t\t}, {\n" +
            "\t\t\t\"dormName\": \"3-3\"\n" +
            "\t\t}, {\n" +
            "\t\t\t\"dormName\": \"3-4\"\n" +
            "\t\t}, {\n" +
            "\t\t\t\"dormName\": \"3-5\"\n" +
            "\t\t}, {\n" +
            "\t\t\t\"dormName\": \"3-6\"\n" +
            "\t\t}, {\n" +
            "\t\t\t\"dormName\": \"3-7\"\n" +
            "\t\t}, {\n" +
            "\t\t\t\"dormName\": \"3-8\"\n" +
            "\t\t}]\n" +
            "\t}, {\n" +
            "\t\t\"floorName\": \"4\u5c42\",\n" +
            "\t\t\"dormList\": [{\n" +
            "\t\t\t\"dormName\": \"4-1\"\n" +
            "\t\t}, {\n" +
            "\t\t\t\"dormName\": \"4-2\"\n" +
            "\t\t}, {\n" +
            "\t\t\t\"dormName\": \"4-3\"\n" +
            "\t\t}, {\n" +
            "\t\t\t\"dormName\": \"4-4\"\n" +
            "\t\t}, {\n" +
            "\t\t\t\"dormName\": \"4-5\"\n" +
            "\t\t}, {\n" +
            "\t\t\t\"dormName\": \"4-6\"\n" +
            "\t\t}, {\n" +
            "\t\t\t\"dormName\": \"4-7\"\n" +
            "\t\t}, {\n" +
            "\t\t\t\"dormName\": \"4-8\"\n" +
            "\t\t}]\n" +
            "\t}, {\n" +
            "\t\t\"floorName\": \"5\u5c42\",\n" +
            "\t\t\"dormList\": [{\n" +
            "\t\t\t\"dormName\": \"5-1\"\n" +
            "\t\t}, {\n" +
            "\t\t\t\"dormName\": \"5-2\"\n" +
            "\t\t}, {\n" +
            "\t\t\t\"dormName\": \"5-3\"\n" +
            "\t\t}, {\n" +
            "\t\t\t\"dormName\": \"5-4\"\n" +
            "\t\t}, {\n" +
            "\t\t\t\"dormName\": \"5-5\"\n" +
            "\t\t}, {\n" +
            "\t\t\t\"dormName\": \"5-6\"\n" +
            "\t\t}, {\n" +
            "\t\t\t\"dormName\": \"5-7\"\n" +
            "\t\t}, {\n" +
            "\t\t\t\"dormName\": \"5-8\"\n" +
            "\t\t}]\n" +
            "\t}, {\n" +
            "\t\t\"floorName\": \"6\u5c42\",\n" +
            "\t\t\"dormList\": [{\n" +
            "\t\t\t\"dormName\": \"6-1\"\n" +
            "\t\t}, {\n" +
            "\t\t\t\"dormName\": \"6-2\"\n" +
            "\t\t}, {\n" +
            "\t\t\t\"dormName\": \"6-3\"\n" +
            "\t\t}, {\n" +
            "\t\t\t\"dormName\": \"6-4\"\n" +
            "\t\t}, {\n" +
            "\t\t\t\"dormName\": \"6-5\"\n" +
            "\t\t}, {\n" +
            "\t\t\t\"dormName\": \"6-6\"\n" +
            "\t\t}, {\n" +
            "\t\t\t\"dormName\": \"6-7\"\n" +
            "\t\t}, {\n" +
            "\t\t\t\"dormName\": \"6-8\"\n" +
            "\t\t}]\n" +
            "\t}]\n" +
            "}, {\n" +
            "\t\"buildName\": \"\u5bbf\u820d\u697c2\u680b\",\n" +
            "\t\"floorList\": [{\n" +
            "\t\t\"floorName\": \"1\u5c42\",\n" +
            "\t\t\"dormList\": [{\n" +
            "\t\t\t\"dormName\": \"1-1\"\n" +
            "\t\t}, {\n" +
            "\t\t\t\"dormName\": \"1-2\"\n" +
            "\t\t}, {\n" +
            "\t\t\t\"dormName\": \"1-3\"\n" +
            "\t\t}, {\n" +
            "\t\t\t\"dormName\": \"1-4\"\n" +
            "\t\t}, {\n" +
            "\t\t\t\"dormName\": \"1-5\"\n" +
            "\t\t}, {\n" +
            "\t\t\t\"dormName\": \"1-6\"\n" +
            "\t\t}, {\n" +
            "\t\t\t\"dormName\": \"1-7\"\n" +
            "\t\t}, {\n" +
            "\t\t\t\"dormName\": \"1-8\"\n" +
            "\t\t}]\n" +
            "\t}, {\n" +
            "\t\t\"floorName\": \"2\u5c42\",\n" +
            "\t\t\"dormList\": [{\n" +
            "\t\t\t\"dormName\": \"2-1\"\n" +
            "\t\t}, {\n" +
            "\t\t\t\"dormName\": \"2-2\"\n" +
            "\t\t}, {\n" +
            "\t\t\t\"dormName\": \"2-3\"\n" +
            "\t\t}, {\n" +
            "\t\t\t\"dormName\": \"2-4\"\n" +
            "\t\t}, {\n" +
            "\t\t\t\"dormName\": \"2-5\"\n" +
            "\t\t}, {\n" +
            "\t\t\t\"dormName\": \"2-6\"\n" +
            "\t\t}, {\n" +
            "\t\t\t\"dormName\": \"2-7\"\n" +
            "\t\t}, {\n" +
            "\t\t\t\"dormName\": \"2-8\"\n" +
            "\t\t}]\n" +
            "\t}, {\n" +
            "\t\t\"floorName\": \"3\u5c42\",\n" +
            "\t\t\"dormList\": [{\n" +
            "\t\t\t\"dormName\": \"3-1\"\n" +
            "\t\t}, {\n" +
            "\t\t\t\"dormName\": \"3-2\"\n" +
            "\t\t}, {\n" +
            "\t\t\t\"dormName\": \"3-3\"\n" +
            "\t\t}, {\n" +
            "\t\t\t\"dormName\": \"3-4\"\n" +
            "\t\t}, {\n" +
            "\t\t\t\"dormName\": \"3-5\"\n" +
            "\t\t}, {\n" +
            "\t\t\t\"dormName\": \"3-6\"\n" +
            "\t\t}, {\n" +
            "\t\t\t\"dormName\": \"3-7\"\n" +
            "\t\t}, {\n" +
            "\t\t\t\"dormName\": \"3-8\"\n" +
            "\t\t}]\n" +
            "\t}, {\n" +
            "\t\t\"floorName\": \"4\u5c42\",\n" +
            "\t\t\"dormList\": [{\n" +
            "\t\t\t\"dormName\": \"4-1\"\n" +
            "\t\t}, {\n" +
            "\t\t\t\"dormName\": \"4-2\"\n" +
            "\t\t}, {\n" +
            "\t\t\t\"dormName\": \"4-3\"\n" +
            "\t\t}, {\n" +
            "\t\t\t\"dormName\": \"4-4\"\n" +
            "\t\t}, {\n" +
            "\t\t\t\"dormName\": \"4-5\"\n" +
            "\t\t}, {\n" +
            "\t\t\t\"dormName\": \"4-6\"\n" +
            "\t\t}, {\n" +
            "\t\t\t\"dormName\": \"4-7\"\n" +
            "\t\t}, {\n" +
            "\t\t\t\"dormName\": \"4-8\"\n" +
            "\t\t}]\n" +
            "\t}, {\n" +
            "\t\t\"floorName\": \"5\u5c42\",\n" +
            "\t\t\"dormList\": [{\n" +
            "\t\t\t\"dormName\": \"5-1\"\n" +
            "\t\t}, {\n" +
            "\t\t\t\"dormName\": \"5-2\"\n" +
            "\t\t}, {\n" +
            "\t\t\t\"dormName\": \"5-3\"\n" +
            "\t\t}, {\n" +
            "\t\t\t\"dormName\": \"5-4\"\n" +
            "\t\t}, {\n" +
            "\t\t\t\"dormName\": \"5-5\"\n" +
            "\t\t}, {\n" +
            "\t\t\t\"dormName\": \"5-6\"\n" +
            "\t\t}, {\n" +
            "\t\t\t\"dormName\": \"5-7\"\n" +
            "\t\t}, {\n" +
            "\t\t\t\"dormName\": \"5-8\"\n" +
            "\t\t}]\n" +
            "\t}, {\n" +
            "\t\t\"floorName\": \"6\u5c42\",\n" +
            "\t\t\"dormList\": [{\n" +
            "\t\t\t\"dormName\": \"6-1\"\n" +
            "\t\t}, {\n" +
            "\t\t\t\"dormName\": \"6-2\"\n" +
            "\t\t}, {\n" +
            "\t\t\t\"dormName\": \"6-3\"\n" +
            "\t\t}, {\n" +
            "\t\t\t\"dormName\": \"6-4\"\n" +
            "\t\t}, {\n" +
            "\t\t\t\"dormName\": \"6-5\"\n" +
            "\t\t}, {\n" +
            "\t\t\t\"dormName\": \"6-6\"\n" +
            "\t\t}, {\n" +
            "\t\t\t\"dormName\": \"6-7\"\n" +
            "\t\t}, {\n" +
            "\t\t\t\"dormName\": \"6-8\"\n" +
            "\t\t}]\n" +
            "\t}]\n" +
            "}, {\n" +
            "\t\"buildName\": \"\u5bbf\u820d\u697c3\u680b\",\n" +
            "\t\"floorList\": [{\n" +
            "\t\t\"floorName\": \"1\u5c42\",\n" +
            "\t\t\"dormList\": [{\n" +
            "\t\t\t\"dormName\": \"1-1\"\n" +
            "\t\t}, {\n" +
            "\t\t\t\"dormName\": \"1-2\"\n" +
            "\t\t}, {\n" +
            "\t\t\t\"dormName\": \"1-3\"\n" +
            "\t\t}, {\n" +
            "\t\t\t\"dormName\": \"1-4\"\n" +
            "\t\t}, {\n" +
            "\t\t\t\"dormName\": \"1-5\"\n" +
            "\t\t}, {\n" +
            "\t\t\t\"dormName\": \"1-6\"\n" +
            "\t\t}, {\n" +
            "\t\t\t\"dormName\": \"1-7\"\n" +
            "\t\t}, {\n" +
            "\t\t\t\"dormName\": \"1-8\"\n" +
            "\t\t}]\n" +
            "\t}, {\n" +
            "\t\t\"floorName\": \"2\u5c42\",\n" +
            "\t\t\"dormList\": [{\n" +
            "\t\t\t\"dormName\": \"2-1\"\n" +
            "\t\t}, {\n" +
            "\t\t\t\"dormName\": \"2-2\"\n" +
            "\t\t}, {\n" +
            "\t\t\t\"dormName\": \"2-3\"\n" +
            "\t\t}, {\n" +
            "\t\t\t\"dormName\": \"2-4\"\n" +
            "\t\t}, {\n" +
            "\t\t\t\"dormName\": \"2-5\"\n" +
            "\t\t}, {\n" +
            "\t\t\t\"dormName\": \"2-6\"\n" +
            "\t\t}, {\n" +
            "\t\t\t\"dormName\": \"2-7\"\n" +
            "\t\t}, {\n" +
            "\t\t\t\"dormName\": \"2-8\"\n" +
            "\t\t}]\n" +
            "\t}, {\n" +
            "\t\t\"floorName\": \"3\u5c42\",\n" +
            "\t\t\"dormList\": [{\n" +
            "\t\t\t\"dormName\": \"3-1\"\n" +
            "\t\t}, {\n" +
            "\t\t\t\"dormName\": \"3-2\"\n" +
            "\t\t}, {\n" +
            "\t\t\t\"dormName\": \"3-3\"\n" +
            "\t\t}, {\n" +
            "\t\t\t\"dormName\": \"3-4\"\n" +
            "\t\t}, {\n" +
            "\t\t\t\"dormName\": \"3-5\"\n" +
            "\t\t}, {\n" +
            "\t\t\t\"dormName\": \"3-6\"\n" +
            "\t\t}, {\n" +
            "\t\t\t\"dormName\": \"3-7\"\n" +
            "\t\t}, {\n" +
            "\t\t\t\"dormName\": \"3-8\"\n" +
            "\t\t}]\n" +
            "\t}, {\n" +
            "\t\t\"floorName\": \"4\u5c42\",\n" +
            "\t\t\"dormList\": [{\n" +
            "\t\t\t\"dormName\": \"4-1\"\n" +
            "\t\t}, {\n" +
            "\t\t\t\"dormName\": \"4-2\"\n" +
            "\t\t}, {\n" +
            "\t\t\t\"dormName\": \"4-3\"\n" +
            "\t\t}, {\n" +
            "\t\t\t\"dormName\": \"4-4\"\n" +
            "\t\t}, {\n" +
            "\t\t\t\"dormName\": \"4-5\"\n" +
            "\t\t}, {\n" +
            "\t\t\t\"dormName\": \"4-6\"\n" +
            "\t\t}, {\n" +
            "\t\t\t\"dormName\": \"4-7\"\n" +
            "\t\t}, {\n" +
            "\t\t\t\"dormName\": \"4-8\"\n" +
            "\t\t}]\n" +
            "\t}, {\n" +
            "\t\t\"floorName\": \"5\u5c42\",\n" +
            "\t\t\"dormList\": [{\n" +
            "\t\t\t\"dormName\": \"5-1\"\n" +
            "\t\t}, {\n" +
            "\t\t\t\"dormName\": \"5-2\"\n" +
            "\t\t}, {\n" +
            "\t\t\t\"dormName\": \"5-3\"\n" +
            "\t\t}, {\n" +
            "\t\t\t\"dormName\": \"5-4\"\n" +
            "\t\t}, {\n" +
            "\t\t\t\"dormName\": \"5-5\"\n" +
            "\t\t}, {\n" +
            "\t\t\t\"dormName\": \"5-6\"\n" +
            "\t\t}, {\n" +
            "\t\t\t\"dormName\": \"5-7\"\n" +
            "\t\t}, {\n" +
            "\t\t\t\"dormName\": \"5-8\"\n" +
            "\t\t}]\n" +
            "\t}, {\n" +
            "\t\t\"floorName\": \"6\u5c42\",\n" +
            "\t\t\"dormList\": [{\n" +
            "\t\t\t\"dormName\": \"6-1\"\n" +
            "\t\t}, {\n" +
            "\t\t\t\"dormName\": \"6-2\"\n" +
            "\t\t}, {\n" +
            "\t\t\t\"dormName\": \"6-3\"\n" +
            "\t\t}, {\n" +
            "\t\t\t\"dormName\": \"6-4\"\n" +
            "\t\t}, {\n" +
            "\t\t\t\"dormName\": \"6-5\"\n" +
            "\t\t}, {\n" +
            "\t\t\t\"dormName\": \"6-6\"\n" +
            "\t\t}, {\n" +
            "\t\t\t\"dormName\": \"6-7\"\n" +
            "\t\t}, {\n" +
            "\t\t\t\"dormName\": \"6-8\"\n" +
            "\t\t}]\n" +
            "\t}]\n" +
            "}]";

    /**
     * Entry point that ignores args. It creates each parent first, fills its child list, and then
     * attaches that list. The only effect is the JSON line printed at the end; nothing is returned
     * or stored.
     */
    public static void main(String[] args) {


        // Outer result list, filled in loop order, so index 0 holds the first building and Gson
        // writes the JSON array in that same order.
        List<TreeBuildBean> buildBeans = new ArrayList<>();

        // The bound 3 alone fixes how many buildings appear; changing it changes the length of the
        // printed array with no other edit needed.
        for (int i = 0; i < 3; i++) {
            TreeBuildBean buildBean = new TreeBuildBean();
            // i is zero-based, so i + 1 puts 1-based numbers into the name: i = 0 substitutes 1
            // for {0}. MessageFormat formats the Integer argument with the default locale's number
            // format. That makes no difference here because the largest value is 3, but values of
            // 1000 or more would gain grouping separators.
            buildBean.setBuildName(MessageFormat.format("宿舍楼{0}栋", i + 1));

            // Created anew for every building; a single list reused across iterations would leave
            // every building pointing at the same ever-growing set of floors.
            List<TreeFloorBean> floorList = new ArrayList<>();
            // Six floors per building. j drives both the floor name and the prefix of every dorm
            // name below, which keeps the two consistent.
            for (int j = 0; j < 6; j++) {
                TreeFloorBean floor = new TreeFloorBean();
                // Same 1-based shift as the building name: j = 2 substitutes 3 for {0}.
                floor.setFloorName(MessageFormat.format("{0}层", j + 1));

                // Fresh for each floor for the same reason as floorList; one shared list would
                // accumulate every dorm created so far across all floors and buildings.
                List<TreeDormBean> dormList = new ArrayList<>();
                // Eight dorms per floor, so the three loops together create 3 × 6 × 8 = 144
                // TreeDormBean objects.
                for (int k = 0; k < 8; k++) {
                    TreeDormBean dorm = new TreeDormBean();
                    // The name combines floor position and room position but not the building, so
                    // it repeats across buildings. For example, j = 1 and k = 4 give "2-5" in each
                    // of the three buildings. Both arguments are shifted to 1-based.
                    dorm.setDormName(MessageFormat.format("{0}-{1}", j + 1, k + 1));
                    dormList.add(dorm);
                }
                // Attached only after the inner loop ends, so the floor receives all eight dorms
                // whether the setter keeps the list itself or copies it.
                floor.setDormList(dormList);
                // Floors are appended in j order, so the first floor is first in each building's
                // floorList in the output.
                floorList.add(floor);

            }
            // Attached after all six floors are complete, for the same reason as the dorm list
            // above.
            buildBean.setFloorList(floorList);
            // A building joins the result only once its whole subtree is built.
            buildBeans.add(buildBean);
        }



        // A default Gson instance does no pretty printing and skips null fields, so any bean field
        // left unset would be absent from the output rather than written as null.
        Gson gson = new Gson();
        // Gson walks the list by reflection over the beans' fields and descends into the nested
        // floor and dorm lists. The JSON key names therefore come from those bean classes' field
        // names or serialization annotations. The result is one line without indentation, unlike
        // the tab-indented layout of BUILD_DATAS.
        String json = gson.toJson(buildBeans);
        // The program's only output: the whole tree, all 144 dorm objects included, printed as a
        // single line.
        System.out.println(json);
    }

}
