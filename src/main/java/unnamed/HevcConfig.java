/*
 * Parses an HEVC decoder configuration record into the NAL unit length size and one buffer holding
 * every parameter-set NAL unit in start-code form. The reader walks the arrays twice. The first
 * pass sizes the buffer, then the reader rewinds to the saved position and the second pass copies
 * the data. Both passes must read the same layout, or the copy offsets will not match the computed
 * size.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class HevcConfig {
    public final int nalUnitLengthSize;
    public final List<byte[]> parameterSets;

    public static HevcConfig parse(ByteReader data) throws MediaParseException {
        try {
            data.skipBytes(21);
            // Only the low two bits hold the length size minus one; a byte of 0xFF gives 3, so
            // units are prefixed by 4-byte lengths.
            int lengthSizeMinusOne = data.readUnsignedByte() & 3;
            int numberOfArrays = data.readUnsignedByte();
            int initPosition = data.position;
            // First pass: compute the total size of all NAL units with their start codes
            int csdLength = 0;
            int j = 0;
            while (j < numberOfArrays) {
                // Skips the one-byte header of each array before its unit count.
                data.skipBytes(1);
                int numberOfNalUnits = data.readUnsignedShort();
                for (int nalUnitIndex = 0; nalUnitIndex < numberOfNalUnits; nalUnitIndex++) {
                    int nalUnitLength = data.readUnsignedShort();
                    // Reserves four bytes per unit for the start code; for units of 10 and 20
                    // bytes this gives 14 + 24 = 38.
                    csdLength += nalUnitLength + 4;
                    data.skipBytes(nalUnitLength);
                }
                j++;
            }
            data.setPosition(initPosition);
            byte[] csdBuffer = new byte[csdLength];
            int csdMarker = 0;
            // Second pass: copy each NAL unit prefixed by a start code
            for (int arrayIndex = 0; arrayIndex < numberOfArrays; arrayIndex++) {
                data.skipBytes(1);
                int numberOfNalUnits = data.readUnsignedShort();
                int nalUnitIndex = 0;
                while (nalUnitIndex < numberOfNalUnits) {
                    int nalUnitLength = data.readUnsignedShort();
                    System.arraycopy(NalUnits.START_CODE, 0, csdBuffer, csdMarker, NalUnits.START_CODE.length);
                    int unitStart = csdMarker + NalUnits.START_CODE.length;
                    System.arraycopy(data.data, data.position, csdBuffer, unitStart, nalUnitLength);
                    int nextMarker = unitStart + nalUnitLength;
                    data.skipBytes(nalUnitLength);
                    nalUnitIndex++;
                    csdMarker = nextMarker;
                }
            }
            // A record with no units yields null rather than an empty list.
            List<byte[]> initializationData = csdLength == 0 ? null : Collections.singletonList(csdBuffer);
            return new HevcConfig(initializationData, lengthSizeMinusOne + 1);
        } catch (ArrayIndexOutOfBoundsException e) {
            throw new MediaParseException("Error parsing HEVC config", e);
        }
    }

    public HevcConfig(List<byte[]> list, int nalUnitLengthSize) {
        this.parameterSets = list;
        this.nalUnitLengthSize = nalUnitLengthSize;
    }
}
