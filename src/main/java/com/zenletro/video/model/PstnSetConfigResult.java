/*
 * Specializes BaseResult with a String payload and adds no members of its own.
 */
package com.zenletro.video.model;

public class PstnSetConfigResult extends BaseResult<String> {
}
