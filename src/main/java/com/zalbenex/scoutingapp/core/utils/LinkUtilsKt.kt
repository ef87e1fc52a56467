package com.zalbenex.scoutingapp.core.utils
