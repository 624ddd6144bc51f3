package com.weldelio.app.library.collection.entity
