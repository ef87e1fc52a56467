package com.zalbenex.scoutingapp.ui.activities
