/*
 * Describes one stored preference as a message holding a single value case: getValueCaseNumber
 * says which kind it holds, one typed getter per kind reads it and matching setters write it.
 * newBuilder always throws UnsupportedOperationException.
 */
package unnamed;

/** Stand-in for DataStore's PreferencesProto.Value in AppSettings' copy of PreferencesSerializer. */
public interface PreferenceValue {
    static MessageBuilder newBuilder() {
        throw new UnsupportedOperationException("stand-in");
    }

    int getValueCaseNumber();

    boolean getBoolean();

    float getFloat();

    double getDouble();

    int getInteger();

    long getLong();

    String getString();

    StringSet getStringSet();

    ProtoBytes getBytes();

    void setBoolean(boolean value);

    void setFloat(float value);

    void setDouble(double value);

    void setInteger(int value);

    void setLong(long value);

    void setString(String value);

    void setStringSet(StringSet value);

    void setBytes(ProtoBytes value);
}
