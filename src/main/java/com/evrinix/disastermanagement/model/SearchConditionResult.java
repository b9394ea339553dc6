/*
 * Response result holding three lists of search options: regions keyed by a string code, and types
 * and levels keyed by an int. Each nested bean pairs that key with a display name.
 */
package com.evrinix.disastermanagement.model;

import com.zenletro.netcore.model.response.BaseResult;

import java.util.List;

/**
 * desc   :  搜索条件
 */
public class SearchConditionResult extends BaseResult
{

    /**
     * RegionDic : [{"code":"1000", "name":"云港洪灾"}]
     * TypeDic : [{"keyValue":1,"name":"人身伤害"}]
     * LevelDic : [{"keyValue":3,"name":"3级"}]
     */

    private List<RegionDicBean> RegionDic;
    /**
     * These lists default to null, not to empty lists, until they are set, so code that iterates
     * over them must check for null first.
     */
    private List<TypeDicBean> TypeDic;
    private List<LevelDicBean> LevelDic;

    public List<RegionDicBean> getRegionDic()
    {
        return RegionDic;
    }

    public void setRegionDic(List<RegionDicBean> regionDic)
    {
        RegionDic = regionDic;
    }

    public List<TypeDicBean> getTypeDic()
    {
        return TypeDic;
    }

    public void setTypeDic(List<TypeDicBean> typeDic)
    {
        TypeDic = typeDic;
    }

    public List<LevelDicBean> getLevelDic()
    {
        return LevelDic;
    }

    public void setLevelDic(List<LevelDicBean> levelDic)
    {
        LevelDic = levelDic;
    }

    /**
     * Type options use an int key, unlike the string code that regions use.
     */
    public static class TypeDicBean
    {
        /**
         * keyValue : 1
         * name : 人身伤害
         */

        private int KeyValue;
        private String Name;

        public String getName()
        {
            return Name;
        }

        public void setName(String name)
        {
            Name = name;
        }

        public int getKeyValue()
        {
            return KeyValue;
        }

        public void setKeyValue(int keyValue)
        {
            KeyValue = keyValue;
        }
    }

    /**
     * The region code is kept as a string, matching the quoted value in the sample.
     */
    public static class RegionDicBean
    {
        /**
         * code : 1000
         * name : 云港洪灾
         */

        private String Code;
        private String Name;

        public String getName()
        {
            return Name;
        }

        public void setName(String name)
        {
            Name = name;
        }

        public String getCode()
        {
            return Code;
        }

        public void setCode(String code)
        {
            Code = code;
        }
    }

    /**
     * Same shape as TypeDicBean, an int key and a name; a key that is never set reads 0.
     */
    public static class LevelDicBean
    {
        private int KeyValue;
        private String Name;

        public String getName()
        {
            return Name;
        }

        public void setName(String name)
        {
            Name = name;
        }

        public int getKeyValue()
        {
            return KeyValue;
        }

        public void setKeyValue(int keyValue)
        {
            KeyValue = keyValue;
        }
    }
}
