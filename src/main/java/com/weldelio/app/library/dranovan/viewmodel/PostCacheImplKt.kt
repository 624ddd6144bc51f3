package com.weldelio.app.library.dranovan.viewmodel
