/*
 * Checks DataConverter's mapping of the symptom list to text and back. A list becomes compact JSON
 * and reads back equal to the original, and null maps to null in both directions.
 */
package com.ralrazo.wom.data.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class DataConverterTest {

    private final DataConverter converter = new DataConverter();

    @Test
    public void symptomListIsKeptAsJsonAndReadBack() {
        List<Integer> symptoms = Arrays.asList(3, 1, 7);
        String json = converter.fromListSymptomsList(symptoms);
        // Order is kept and there are no spaces, so [3, 1, 7] becomes "[3,1,7]".
        assertEquals("[3,1,7]", json);
        assertEquals(symptoms, converter.toListSymptomsList(json));
    }

    @Test
    public void nullStaysNullBothWays() {
        assertNull(converter.fromListSymptomsList(null));
        assertNull(converter.toListSymptomsList(null));
    }
}
