/*
 * Local profile of a user: name, email, cycle and menstruation lengths and birth date kept as
 * strings, plus device identifiers, a password, an int synchronize value, a type and a purpose
 * code. Equality and hashing look only at name, email, birth date, the two lengths and purposeUse.
 * Two objects that differ only in device data, password, synchronize or type still count as equal.
 */
package com.ralrazo.wom.data.model;

public class User {
    private String name;
    private String email;
    private String lengthCycle;
    private String lengthMenstruation;
    private String dateBirth;
    private String deviceId;
    private String deviceHash;
    /**
     * password starts as an empty string and synchronize as 0, so neither is null or undefined
     * when no setter has run.
     */
    private String password = "";
    private int synchronize = 0;
    private String type;
    private int purposeUse;
    public User() {
    }

    /**
     * Leaves the lengths, birth date and type null. An object built this way equals nothing but
     * itself, since equals returns false while dateBirth is null.
     */
    public User(String name, String email) {
        this.name = name;
        this.email = email;
    }

    /**
     * Sets no lengths, so equals on the result is false against any other object even when every
     * other field matches.
     */
    public User(String name, String email, String dateBirth, String type) {
        this.name = name;
        this.email = email;
        this.dateBirth = dateBirth;
        this.type = type;
    }

    public User(String name, String email, String lengthCycle, String lengthMenstruation, String dateBirth) {
        this.name = name;
        this.email = email;
        this.lengthCycle = lengthCycle;
        this.lengthMenstruation = lengthMenstruation;
        this.dateBirth = dateBirth;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (dateBirth == null) return false;
        if (obj == null || obj.getClass() != this.getClass()) return false;
        User user = (User) obj;
        return name.equals(user.name) &&
                email.equals(user.email) &&
                dateBirth.equals(user.dateBirth) && lengthCycle != null &&
                lengthMenstruation != null && lengthCycle.equals(user.lengthCycle) &&
                lengthMenstruation.equals(user.lengthMenstruation) && purposeUse == user.purposeUse;
    }

    @Override
    public int hashCode() {
        int result = name != null ? name.hashCode() : 0;
        result = 31 * result + (email != null ? email.hashCode() : 0);
        result = 31 * result + (dateBirth != null ? dateBirth.hashCode() : 0);
        result = 31 * result + (lengthCycle != null ? lengthCycle.hashCode() : 0);
        result = 31 * result + (lengthMenstruation != null ? lengthMenstruation.hashCode() : 0);
        result = 31 * result + purposeUse;
        return result;
    }

    public String getDateBirth() {
        return dateBirth;
    }

    public String getDeviceHash() {
        return deviceHash;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getEmail() {
        return email;
    }

    public String getLengthCycle() {
        return lengthCycle;
    }

    public String getLengthMenstruation() {
        return lengthMenstruation;
    }

    public String getName() {
        return name;
    }

    public String getPassword() {
        return password;
    }

    public int getPurposeUse() {
        return purposeUse;
    }

    public int getSynchronize() {
        return synchronize;
    }

    public String getType() {
        return type;
    }

    public void setDateBirth(String dateBirth) {
        this.dateBirth = dateBirth;
    }

    public void setDeviceHash(String deviceHash) {
        this.deviceHash = deviceHash;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setLengthCycle(String lengthCycle) {
        this.lengthCycle = lengthCycle;
    }

    public void setLengthMenstruation(String lengthMenstruation) {
        this.lengthMenstruation = lengthMenstruation;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setPurposeUse(int purposeUse) {
        this.purposeUse = purposeUse;
    }

    public void setSynchronize(int synchronize) {
        this.synchronize = synchronize;
    }

    public void setType(String type) {
        this.type = type;
    }
}
