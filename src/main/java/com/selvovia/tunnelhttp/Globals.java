package com.selvovia.tunnelhttp;

/**
 * Globals interface contains some constants
 */
public interface Globals {

    /** Version of Tunnel over Http connection */
    public static final int VERSION = 1;

    // ------------------------------------------------------------------
    // TunnelHTTP Header names.
    // ------------------------------------------------------------------

    public static final String REQUEST_HEADER    = "_Tunnel-Request";
    /**
     * Header carrying the per-request sequence number, sent alongside the request type named by
     * REQUEST_HEADER.
     */
    public static final String REQUEST_SEQUENCE  = "_Tunnel-Sequence";

    /**
     * Values for the request-type header; each names one tunnel operation, and "nop" names a
     * request that performs none.
     */
    public static final String REQUEST_OPEN      = "open";
    public static final String REQUEST_RECV      = "receive";
    public static final String REQUEST_SEND      = "send";
    public static final String REQUEST_CLOSE     = "close";
    public static final String REQUEST_NOP      = "nop";

    // ------------------------------------------------------------------
    // Message identifier
    // ------------------------------------------------------------------

    public static final byte MESSAGE_DATA       =    3;
    /**
     * Message type bytes tag each chunk; padding and keepalive messages carry no payload data,
     * only DATA does.
     */
    public static final byte MESSAGE_PADDING    =    4;
    public static final byte MESSAGE_PAD1       =    5;
    public static final byte MESSAGE_KEEPALIVE  =    6;

    // ------------------------------------------------------------------
    // Data segment to be sent over HTTP request shall be 4kB chunks
    // ------------------------------------------------------------------

    public static final int DATA_SEGMENT_LENGTH   =  4096;

    // ------------------------------------------------------------------
    // max data amounts in one request can be 256kB
    // ------------------------------------------------------------------

    public static final int SEND2SERVER_DATALEN   = 256 * 1024;
    /**
     * Server-to-client limit is far larger than the client-to-server one: 10 * 1024 * 1024 =
     * 10485760 bytes, against 256 * 1024 = 262144.
     */
    public static final int SEND2CLIENT_DATALEN   = 10 * 1024 * 1024;

    // ------------------------------------------------------------------
    // User change this for Debug Messages
    // ------------------------------------------------------------------

    public static final boolean DEBUG = false;

    // ------------------------------------------------------------------
    // Default Keep Alive settings
    // ------------------------------------------------------------------

    public static final int REQUEST_KEEPALIVE_TIME = 5; // sec
    /**
     * Both keepalive values are in seconds, so convert to milliseconds (e.g. 60 * 1000 = 60000)
     * before any sleep or timer call.
     */
    public static final int SESSION_KEEPALIVE_TIME = 60; // sec
}
