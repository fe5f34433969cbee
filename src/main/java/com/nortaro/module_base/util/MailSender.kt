/*
 * Each send builds a new JavaMail session from the two system properties as they stand at that
 * moment, so the server can be changed between calls; the network I/O runs on the calling thread.
 */
package com.nortaro.module_base.util

import java.util.Properties
import javax.mail.Message
import javax.mail.Session
import javax.mail.Transport
import javax.mail.internet.InternetAddress
import javax.mail.internet.MimeMessage

/**
 * 发送崩溃日志邮件 (plain text, SMTP without login). The server is the setting
 * `partner.smtp.host` / `partner.smtp.port` (system properties).
 */
class MailSender(private val toAddress: String) {

    fun send(text: String) {
        val props = Properties().apply {
            put("mail.smtp.host", System.getProperty("partner.smtp.host", "smtp.mail.example"))
            put("mail.smtp.port", System.getProperty("partner.smtp.port", "25"))
        }
        val message = MimeMessage(Session.getInstance(props)).apply {
            setFrom(InternetAddress("crash@sunpartner.app"))
            // A malformed toAddress makes InternetAddress throw here, before any connection is
            // made.
            setRecipient(Message.RecipientType.TO, InternetAddress(toAddress))
            subject = "崩溃日志"
            setText(text, "UTF-8")
        }
        // Connection or delivery failures surface as a MessagingException to the caller; nothing
        // is caught here.
        Transport.send(message)
    }
}
