package edu.ncsu.csc316.cleaning.data;

/**
 * Room record read from the room file: a room ID and the room's dimensions
 *
 */
public class RoomRecord {

    /** ID of the room */
    private String roomID;

    /** Length of the room */
    private int length;

    /** Width of the room */
    private int width;

    /**
     * Constructor for RoomRecord
     * 
     * @param roomID ID of room
     * @param length length of room
     * @param width width of room
     */
    public RoomRecord(String roomID, int length, int width) {
        this.roomID = roomID;
        this.length = length;
        this.width = width;
    }

    /**
     * Returns the roomID of the room record
     * 
     * @return roomID
     */
    public String getRoomID() {
        return roomID;
    }

    /**
     * Returns the length of the room
     * 
     * @return length
     */
    public int getLength() {
        return length;
    }

    /**
     * Returns the width of the room
     * 
     * @return width
     */
    public int getWidth() {
        return width;
    }
}
