package app.protocol

/**
 * Protocol client the connection list uses.
 */
class ProtocolClient
