package com.weldelio.post.presentation.comment.ui

import app.reply.Reply

// Item key for each reply in the replies list.
private val ReplyKeyProvider = { _: Int, reply: Reply -> reply.key }
