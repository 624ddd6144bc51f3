package com.weldelio.design.component.appbar.legacy.search
