/*
 * Declares four private string fields and no methods.
 */
package com.evrinix.disastermanagement.model;

public class Function {
    private String SN;
    private String Name;
    private String Icon;
    private String OrderNum;


}
