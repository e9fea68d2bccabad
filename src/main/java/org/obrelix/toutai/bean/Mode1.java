/*
 * Holds a mode's id, name and sub-question count in private fields.
 */
package org.obrelix.toutai.bean;

public class Mode1 {
	// 这是model_1
	/**
	 * 1，id，2，名称，3，小题数目
	 */
	private int id;
	private String name;
	private int question_num;

}
