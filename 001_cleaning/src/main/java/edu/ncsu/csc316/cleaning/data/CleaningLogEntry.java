package edu.ncsu.csc316.cleaning.data;

import java.time.LocalDateTime;

/**
 * Cleaning log entry for using in solutions
 * 
 *
 */
public class CleaningLogEntry implements Comparable<CleaningLogEntry> {

    /** Timestamp of log entry */
    private LocalDateTime timestamp;
    
    /** ID of room being cleaned */
    private String roomID;
    
    /** Percent room is clean after event was completed */
    private int percentCompleted;
    
    /**
     * Constructor for CleaningLogEntry
     * 
     * @param timestamp log entry timestamp
     * @param roomID ID of room
     * @param percentCompleted percent cleaning completed
     */
    public CleaningLogEntry(LocalDateTime timestamp, String roomID, int percentCompleted) {
        // Values are stored as given, with no null or range checks.
        setTimestamp(timestamp);
        setRoomID(roomID);
        setPercentCompleted(percentCompleted);
    }
    
    /**
     * Returns the timestamp of the log entry
     * 
     * @return timestamp
     */
    public LocalDateTime getTimestamp() {
        return timestamp;
    }

    /**
     * Sets the timestamp of the log entry
     * 
     * @param timestamp to be set
     */
    private void setTimestamp(LocalDateTime timestamp) {
        this.timestamp = timestamp;
    }

    /**
     * Returns the roomID of the log entry
     * 
     * @return roomID
     */
    public String getRoomID() {
        return roomID;
    }
    
    /**
     * Sets the roomID of the log entry
     * 
     * @param roomID to be set
     */
    private void setRoomID(String roomID) {
        this.roomID = roomID;
    }
    
    /**
     * Returns the percent completed of the log entry
     * 
     * @return percentCompleted
     */
    public int getPercentCompleted() {
        return percentCompleted;
    }
    
    /**
     * Sets the percent completed of the log entry
     * 
     * @param percentCompleted the percent completed
     */
    private void setPercentCompleted(int percentCompleted) {
        this.percentCompleted = percentCompleted;
    }

    @Override
    public String toString() {
        return "CleaningLogEntry [timestamp=" + timestamp + ", roomID=" + roomID + ", percentCompleted="
                + percentCompleted + "]";
    }

    @Override
    public int compareTo(CleaningLogEntry o) {
        // Ordering uses the timestamp alone, so entries sort chronologically; a null timestamp on
        // either side throws NullPointerException.
        return this.timestamp.compareTo(o.timestamp);
    }

    /**
     * Hashes only the timestamp, matching equals, so equal entries always share a hash code.
     */
    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + ((timestamp == null) ? 0 : timestamp.hashCode());
        return result;
    }

    /**
     * Entries are equal when their timestamps match, even if room and percent differ, which keeps
     * equals consistent with compareTo. Two null timestamps count as equal.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof CleaningLogEntry))
            return false;
        CleaningLogEntry other = (CleaningLogEntry) obj;
        if (timestamp == null) {
            if (other.timestamp != null)
                return false;
        } else if (!timestamp.equals(other.timestamp))
            return false;
        return true;
    }
    
}
