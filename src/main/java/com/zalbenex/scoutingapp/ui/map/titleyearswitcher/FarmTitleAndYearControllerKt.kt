package com.zalbenex.scoutingapp.ui.map.titleyearswitcher
