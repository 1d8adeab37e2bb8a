/*
 * Serializable bean of optional criteria for a content history query, plus a text dump of the five
 * criteria for debugging.
 */
package com.solmevo.r01m.objects.contentmodel;

import java.io.Serializable;
import java.util.Date;

/**
 * Criteria of a content history query; a null criterion does not filter.
 */
public class R01MContentHistoryFilter implements Serializable {
	/**
	 * Boxed so that null means no filter on type, while 0 can still select content records.
	 */
	private Integer type;
	private Integer action;
	private String author;
	private Date fromDate;
	private Date toDate;

	public R01MContentHistoryFilter() {
	}

	public Integer getType() {
		return type;
	}
	public void setType(Integer type) {
		this.type = type;
	}
	public Integer getAction() {
		return action;
	}
	public void setAction(Integer action) {
		this.action = action;
	}
	public String getAuthor() {
		return author;
	}
	public void setAuthor(String author) {
		this.author = author;
	}
	public Date getFromDate() {
		return fromDate;
	}
	public void setFromDate(Date fromDate) {
		this.fromDate = fromDate;
	}
	public Date getToDate() {
		return toDate;
	}
	public void setToDate(Date toDate) {
		this.toDate = toDate;
	}

	/**
	 * Writes each criterion on its own tab-indented line, with CRLF between lines; an unset
	 * criterion prints as null and dates use Date.toString.
	 */
	public String composeDebugInfo() {
		return "\tTipo   : " + type + "\r\n\tAccion : " + action + "\r\n\tAutor  : " + author
				+ "\r\n\tDesde  : " + fromDate + "\r\n\tHasta  : " + toDate;
	}
}
