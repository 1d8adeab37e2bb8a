/*
 * Serializable bean for one history record, filled only through its setters; each field stays null
 * until it is set.
 */
package com.solmevo.r01m.objects.contentmodel;

import java.io.Serializable;
import java.util.Date;

/**
 * One history record of a content. type: 0 content, 1 document, 2 data file; action: the history action code.
 */
public class R01MContentHistory implements Serializable {
	private String name;
	/**
	 * Integer instead of int, so an unset action stays null and is not read as code 0.
	 */
	private Integer action;
	private Date actionDate;
	private String author;
	/**
	 * Also boxed: null means unset, while 0 is the code for a content record.
	 */
	private Integer type;
	private String comment;

	public R01MContentHistory() {
	}

	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	public Integer getAction() {
		return action;
	}
	public void setAction(Integer action) {
		this.action = action;
	}
	public Date getActionDate() {
		return actionDate;
	}
	public void setActionDate(Date actionDate) {
		this.actionDate = actionDate;
	}
	public String getAuthor() {
		return author;
	}
	public void setAuthor(String author) {
		this.author = author;
	}
	public Integer getType() {
		return type;
	}
	public void setType(Integer type) {
		this.type = type;
	}
	public String getComment() {
		return comment;
	}
	public void setComment(String comment) {
		this.comment = comment;
	}
}
