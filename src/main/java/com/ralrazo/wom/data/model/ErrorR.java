/*
 * Gson model of an error location read from the keys class, function and line.
 */
package com.ralrazo.wom.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ErrorR {
	@Expose
	@SerializedName("class")
	private String _class;
	@Expose
	@SerializedName("function")
	private String function;
	@Expose
	@SerializedName("line")
	private Integer line;

	/**
	 * The underscore is needed because class is a Java keyword and getClass is final in Object, so
	 * neither name can serve this property.
	 */
	public String getClass_() {
		return _class;
	}

	public String getFunction() {
		return function;
	}

	public Integer getLine() {
		return line;
	}

	public void setClass_(String _class) {
		this._class = _class;
	}

	public void setFunction(String function) {
		this.function = function;
	}

	public void setLine(Integer line) {
		this.line = line;
	}

}
