/*
 * Keeps four append-only lists of key and value pairs, for ints, booleans, floats and strings.
 * Each list has its own count and a pair of parallel arrays. Every add method writes at the
 * current count, then increments it, and doubles both arrays of its pair when the count reaches
 * their length. The arrays must already exist with nonzero length, because doubling a length of 0
 * still gives 0.
 */
package unnamed;

import java.util.Arrays;

public final class GrowableArrays {
    public int intCount;
    public int[] intKeys;
    public int[] intValues;
    public int boolCount;
    public int[] boolKeys;
    public boolean[] boolValues;
    public int floatCount;
    public int[] floatKeys;
    public float[] floatValues;
    public int stringCount;
    public String[] stringKeys;
    public int[] stringValueInts;
    
    /**
     * With 4 slots full, the fifth call copies both arrays to length 8 before writing at index 4.
     */
    public void addInt(int key, int value) {
        if (this.intCount >= this.intKeys.length) {
            this.intKeys = Arrays.copyOf(this.intKeys, this.intKeys.length * 2);
            this.intValues = Arrays.copyOf(this.intValues, this.intValues.length * 2);
        }
        
        this.intKeys[this.intCount] = key;
        this.intValues[this.intCount] = value;
        this.intCount += 1;
    }
    
    public void addFloat(int key, float value) {
        if (this.floatCount >= this.floatKeys.length) {
            this.floatKeys = Arrays.copyOf(this.floatKeys, this.floatKeys.length * 2);
            this.floatValues = Arrays.copyOf(this.floatValues, this.floatValues.length * 2);
        }
        
        this.floatKeys[this.floatCount] = key;
        this.floatValues[this.floatCount] = value;
        this.floatCount += 1;
    }
    
    public void addBoolean(int key, boolean value) {
        if (this.boolCount >= this.boolKeys.length) {
            this.boolKeys = Arrays.copyOf(this.boolKeys, this.boolKeys.length * 2);
            this.boolValues = Arrays.copyOf(this.boolValues, this.boolValues.length * 2);
        }
        
        this.boolKeys[this.boolCount] = key;
        this.boolValues[this.boolCount] = value;
        this.boolCount += 1;
    }
    
    /**
     * The string goes into stringKeys and the int argument into stringValueInts, at the same
     * index. Growth is checked against stringValueInts but applied to both arrays.
     */
    public void addString(String string, int key) {
        if (this.stringCount >= this.stringValueInts.length) {
            this.stringValueInts = Arrays.copyOf(this.stringValueInts, this.stringValueInts.length * 2);
            this.stringKeys = Arrays.copyOf(this.stringKeys, this.stringKeys.length * 2);
        }
        
        this.stringValueInts[this.stringCount] = key;
        this.stringKeys[this.stringCount] = string;
        this.stringCount += 1;
    }
    
}
