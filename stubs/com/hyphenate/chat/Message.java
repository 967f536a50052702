package com.hyphenate.chat;

/**
 * Stand-in for the Easemob helpdesk SDK's chat message (com.hyphenate is not served). The stand-in
 * has no connection, so no message ever exists.
 */
public class Message {
}
