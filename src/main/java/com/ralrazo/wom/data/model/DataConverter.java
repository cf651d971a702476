/*
 * Lets Room store a List<Integer> as one text column by turning it into a JSON array with Gson and
 * back, so [1, 4] becomes the text [1,4].
 */
package com.ralrazo.wom.data.model;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public class DataConverter {

	@TypeConverter
	public String fromListSymptomsList(List<Integer> listSymptoms) {
		// A null list and a null column map to each other, so an absent symptom list survives the
		// round trip as null rather than an empty list.
		if (listSymptoms == null) {
			return (null);
		}
		Gson gson = new Gson();
		Type type = new TypeToken<List<Integer>>() {}.getType();
		return gson.toJson(listSymptoms, type);
	}

	@TypeConverter
	public List<Integer> toListSymptomsList(String string) {
		if (string == null) {
			return (null);
		}
		Gson gson = new Gson();
		Type type = new TypeToken<List<Integer>>() {}.getType();
		return gson.fromJson(string, type);
	}
}
