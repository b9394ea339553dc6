/*
 * Carries the choices for an order: the selected semester ids and item ids as comma-joined
 * strings, plus the full semester and item lists to pick from. The selected strings refer to Id
 * values in the lists. In the sample, SelectSemester 12,13 names two SemesterList entries and
 * SelectIntro 121,131 names two IntroList entries. Accessors store and return fields only, and
 * nothing here checks that a selected id exists in its list.
 */
package com.zenletro.yunxiaowei.model.schoolBusiness.studentBusiness;

import com.zenletro.netcore.model.response.BaseResult;

import java.util.List;

public class StudentBuyOrderParamInfoBean extends BaseResult {

    /**
     * SelectSemester : 12,13
     * SelectIntro : 121,131
     * SemesterList : [{"Id":"12","Name":"12－高一年级第一学期（秋）","StartDate":"2011-09-01 00:00:00","EndDate":"2012-02-01 00:00:00"},{"Id":"13","Name":"13－高一年级第二学期（春）","StartDate":"2012-03-01 00:00:00","EndDate":"2012-08-01 00:00:00"},{"Id":"21","Name":"21－高二年级第一学期（秋）","StartDate":"2012-09-01 00:00:00","EndDate":"2013-02-01 00:00:00"},{"Id":"22","Name":"22－高二年级第二学期（春）","StartDate":"2013-03-01 00:00:00","EndDate":"2013-08-01 00:00:00"},{"Id":"31","Name":"31－高三年级第一学期（秋）","StartDate":"2013-01-01 00:00:00","EndDate":"2014-02-01 00:00:00"},{"Id":"32","Name":"32－高三年级第二学期（春）","StartDate":"2013-09-01 00:00:00","EndDate":"2014-08-01 00:00:00"},{"Id":"-","Name":"－－－请选择－－－","StartDate":"","EndDate":""}]
     * IntroList : [{"Id":"121","Name":"12－1－书籍1"},{"Id":"122","Name":"12－1－书籍2"},{"Id":"131","Name":"12－1－书籍3"},{"Id":"132","Name":"12－1－书籍4"}]
     */

    private String SelectSemester;
    /**
     * To find the selected entries, split on "," and match each piece against Id; splitting
     * "121,131" gives "121" and "131". Splitting "" gives one empty piece that matches nothing,
     * and calling split on null throws NullPointerException.
     */
    private String SelectIntro;
    /**
     * The sample list ends with an entry whose Id is "-" and whose dates are empty strings, so any
     * date parsing over this list must allow blank values.
     */
    private List<SemesterListBean> SemesterList;
    private List<IntroListBean> IntroList;

    public String getSelectSemester() {
        return SelectSemester;
    }

    public void setSelectSemester(String SelectSemester) {
        this.SelectSemester = SelectSemester;
    }

    public String getSelectIntro() {
        return SelectIntro;
    }

    public void setSelectIntro(String SelectIntro) {
        this.SelectIntro = SelectIntro;
    }

    public List<SemesterListBean> getSemesterList() {
        return SemesterList;
    }

    public void setSemesterList(List<SemesterListBean> SemesterList) {
        this.SemesterList = SemesterList;
    }

    public List<IntroListBean> getIntroList() {
        return IntroList;
    }

    public void setIntroList(List<IntroListBean> IntroList) {
        this.IntroList = IntroList;
    }

    /**
     * One semester choice. Its dates are text in yyyy-MM-dd HH:mm:ss form and may be empty.
     */
    public static class SemesterListBean {
        /**
         * Id : 12
         * Name : 12－高一年级第一学期（秋）
         * StartDate : 2011-09-01 00:00:00
         * EndDate : 2012-02-01 00:00:00
         */

        private String Id;
        private String Name;
        /**
         * StartDate and EndDate are not checked against each other.
         */
        private String StartDate;
        private String EndDate;

        public String getId() {
            return Id;
        }

        public void setId(String Id) {
            this.Id = Id;
        }

        public String getName() {
            return Name;
        }

        public void setName(String Name) {
            this.Name = Name;
        }

        public String getStartDate() {
            return StartDate;
        }

        public void setStartDate(String StartDate) {
            this.StartDate = StartDate;
        }

        public String getEndDate() {
            return EndDate;
        }

        public void setEndDate(String EndDate) {
            this.EndDate = EndDate;
        }
    }

    /**
     * One item choice: an Id matched by SelectIntro and a display Name.
     */
    public static class IntroListBean {
        /**
         * Id : 121
         * Name : 12－1－书籍1
         */

        private String Id;
        private String Name;

        public String getId() {
            return Id;
        }

        public void setId(String Id) {
            this.Id = Id;
        }

        public String getName() {
            return Name;
        }

        public void setName(String Name) {
            this.Name = Name;
        }
    }
}
